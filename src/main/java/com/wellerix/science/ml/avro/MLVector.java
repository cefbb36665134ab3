package com.wellerix.science.ml.avro;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@SuppressWarnings("all")
public class MLVector extends SpecificRecordBase implements SpecificRecord {
  /**
   * The field indices are size 0, values 1, indices 2 and id 3. No field has a default, so all
   * four must be set before build(). The string field id is held as a CharSequence.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"MLVector\",\"namespace\":\"com.cloudera.science.ml.avro\",\"fields\":[{\"name\":\"size\",\"type\":\"int\"},{\"name\":\"values\",\"type\":{\"type\":\"array\",\"items\":\"double\"}},{\"name\":\"indices\",\"type\":{\"type\":\"array\",\"items\":\"int\"}},{\"name\":\"id\",\"type\":\"string\"}]}");
  @Deprecated public int size;
  @Deprecated public java.util.List<Double> values;
  @Deprecated public java.util.List<Integer> indices;
  @Deprecated public java.lang.CharSequence id;
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    switch (field$) {
    case 0: return size;
    case 1: return values;
    case 2: return indices;
    case 3: return id;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts assume the value matches the schema type for that index. A null for size throws
    // NullPointerException on unboxing, and any index outside 0 to 3 throws AvroRuntimeException.
    switch (field$) {
    case 0: size = (Integer)value$; break;
    case 1: values = (java.util.List<Double>)value$; break;
    case 2: indices = (java.util.List<Integer>)value$; break;
    // The reader may supply Avro's Utf8 instead of java.lang.String, which is why the field is
    // typed as CharSequence.
    case 3: id = (java.lang.CharSequence)value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'size' field.
   */
  public Integer getSize() {
    return size;
  }

  /**
   * Sets the value of the 'size' field.
   * @param value the value to set.
   */
  public void setSize(Integer value) {
    // A null argument throws NullPointerException when it is unboxed into the int field.
    this.size = value;
  }

  /**
   * Gets the value of the 'values' field.
   */
  public java.util.List<Double> getValues() {
    return values;
  }

  /**
   * Sets the value of the 'values' field.
   * @param value the value to set.
   */
  public void setValues(java.util.List<Double> value) {
    this.values = value;
  }

  /**
   * Gets the value of the 'indices' field.
   */
  public java.util.List<Integer> getIndices() {
    return indices;
  }

  /**
   * Sets the value of the 'indices' field.
   * @param value the value to set.
   */
  public void setIndices(java.util.List<Integer> value) {
    this.indices = value;
  }

  /**
   * Gets the value of the 'id' field.
   */
  public java.lang.CharSequence getId() {
    return id;
  }

  /**
   * Sets the value of the 'id' field.
   * @param value the value to set.
   */
  public void setId(java.lang.CharSequence value) {
    this.id = value;
  }

  /** Creates a new MLVector RecordBuilder */
  public static com.wellerix.science.ml.avro.MLVector.Builder newBuilder() {
    return new com.wellerix.science.ml.avro.MLVector.Builder();
  }
  
  /** Creates a new MLVector RecordBuilder by copying an existing Builder */
  public static com.wellerix.science.ml.avro.MLVector.Builder newBuilder(com.wellerix.science.ml.avro.MLVector.Builder other) {
    return new com.wellerix.science.ml.avro.MLVector.Builder(other);
  }
  
  /** Creates a new MLVector RecordBuilder by copying an existing MLVector instance */
  public static com.wellerix.science.ml.avro.MLVector.Builder newBuilder(com.wellerix.science.ml.avro.MLVector other) {
    return new com.wellerix.science.ml.avro.MLVector.Builder(other);
  }
  
  /**
   * RecordBuilder for MLVector instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<MLVector>
    implements org.apache.avro.data.RecordBuilder<MLVector> {

    private int size;
    private java.util.List<Double> values;
    private java.util.List<Integer> indices;
    private java.lang.CharSequence id;

    /** Creates a new Builder */
    private Builder() {
      super(com.wellerix.science.ml.avro.MLVector.SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    private Builder(com.wellerix.science.ml.avro.MLVector.Builder other) {
      // The lists and id are shared with the other builder, not copied. A change made through one
      // builder shows up in the other.
      super(other);
      this.size = other.size;
      this.values = other.values;
      this.indices = other.indices;
      this.id = other.id;
    }
    
    /** Creates a Builder by copying an existing MLVector instance */
    private Builder(com.wellerix.science.ml.avro.MLVector other) {
            super(com.wellerix.science.ml.avro.MLVector.SCHEMA$);
      // size boxes to a non-null value, so it is always copied and marked set.
      if (isValidValue(fields()[0], other.size)) {
        this.size = (Integer) data().deepCopy(fields()[0].schema(), other.size);
        fieldSetFlags()[0] = true;
      }
      // The values, indices and id fields are not nullable. A null leaves that field unset, and
      // build() then fails for it. A non-null value is deep-copied, so the source record keeps its
      // own instance.
      if (isValidValue(fields()[1], other.values)) {
        this.values = (java.util.List<Double>) data().deepCopy(fields()[1].schema(), other.values);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.indices)) {
        this.indices = (java.util.List<Integer>) data().deepCopy(fields()[2].schema(), other.indices);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.id)) {
        this.id = (java.lang.CharSequence) data().deepCopy(fields()[3].schema(), other.id);
        fieldSetFlags()[3] = true;
      }
    }

    /** Gets the value of the 'size' field */
    public Integer getSize() {
      return size;
    }
    
    /** Sets the value of the 'size' field */
    public com.wellerix.science.ml.avro.MLVector.Builder setSize(int value) {
      validate(fields()[0], value);
      this.size = value;
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /** Checks whether the 'size' field has been set */
    public boolean hasSize() {
      return fieldSetFlags()[0];
    }
    
    /** Clears the value of the 'size' field */
    public com.wellerix.science.ml.avro.MLVector.Builder clearSize() {
      // Only the flag is cleared. The stale int is ignored by build().
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'values' field */
    public java.util.List<Double> getValues() {
      return values;
    }
    
    /** Sets the value of the 'values' field */
    public com.wellerix.science.ml.avro.MLVector.Builder setValues(java.util.List<Double> value) {
      // validate throws AvroRuntimeException for null, because the array schema does not allow
      // null.
      validate(fields()[1], value);
      this.values = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    /** Checks whether the 'values' field has been set */
    public boolean hasValues() {
      return fieldSetFlags()[1];
    }
    
    /** Clears the value of the 'values' field */
    public com.wellerix.science.ml.avro.MLVector.Builder clearValues() {
      // Both the reference and the flag are cleared, so the builder does not keep the old list.
      values = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'indices' field */
    public java.util.List<Integer> getIndices() {
      return indices;
    }
    
    /** Sets the value of the 'indices' field */
    public com.wellerix.science.ml.avro.MLVector.Builder setIndices(java.util.List<Integer> value) {
      validate(fields()[2], value);
      this.indices = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    /** Checks whether the 'indices' field has been set */
    public boolean hasIndices() {
      return fieldSetFlags()[2];
    }
    
    /** Clears the value of the 'indices' field */
    public com.wellerix.science.ml.avro.MLVector.Builder clearIndices() {
      indices = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'id' field */
    public java.lang.CharSequence getId() {
      return id;
    }
    
    /** Sets the value of the 'id' field */
    public com.wellerix.science.ml.avro.MLVector.Builder setId(java.lang.CharSequence value) {
      // A null id throws AvroRuntimeException, because the string schema does not allow null.
      validate(fields()[3], value);
      this.id = value;
      fieldSetFlags()[3] = true;
      return this; 
    }
    
    /** Checks whether the 'id' field has been set */
    public boolean hasId() {
      return fieldSetFlags()[3];
    }
    
    /** Clears the value of the 'id' field */
    public com.wellerix.science.ml.avro.MLVector.Builder clearId() {
      id = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    public MLVector build() {
      try {
        MLVector record = new MLVector();
        // Each flag chooses between the builder's value and the schema default. An unset field
        // fails, since no field has a default.
        record.size = fieldSetFlags()[0] ? this.size : (Integer) defaultValue(fields()[0]);
        record.values = fieldSetFlags()[1] ? this.values : (java.util.List<Double>) defaultValue(fields()[1]);
        record.indices = fieldSetFlags()[2] ? this.indices : (java.util.List<Integer>) defaultValue(fields()[2]);
        record.id = fieldSetFlags()[3] ? this.id : (java.lang.CharSequence) defaultValue(fields()[3]);
        return record;
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
