package com.wellerix.science.ml.avro;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@SuppressWarnings("all")
public class MLClusterCovariance extends SpecificRecordBase implements SpecificRecord {
  /**
   * The field order in this schema fixes the index that get, put, fields() and fieldSetFlags() all
   * use. For example, index 3 is "means" and index 4 is "cov". No field declares a default, so
   * every field must be set before build().
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"MLClusterCovariance\",\"namespace\":\"com.cloudera.science.ml.avro\",\"fields\":[{\"name\":\"clustering_id\",\"type\":\"int\"},{\"name\":\"center_id\",\"type\":\"int\"},{\"name\":\"count\",\"type\":\"long\"},{\"name\":\"means\",\"type\":{\"type\":\"array\",\"items\":\"double\"}},{\"name\":\"cov\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"MLMatrixEntry\",\"fields\":[{\"name\":\"row\",\"type\":\"int\"},{\"name\":\"column\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"double\"}]}}}]}");
  @Deprecated public int clustering_id;
  @Deprecated public int center_id;
  @Deprecated public long count;
  @Deprecated public java.util.List<Double> means;
  @Deprecated public java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> cov;
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    // The index follows the SCHEMA$ field order. Any index outside 0 to 4 throws
    // AvroRuntimeException.
    switch (field$) {
    case 0: return clustering_id;
    case 1: return center_id;
    case 2: return count;
    case 3: return means;
    case 4: return cov;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts assume the value matches the schema type for that index. A null for index 0, 1 or
    // 2 throws NullPointerException when unboxed into the primitive field.
    switch (field$) {
    case 0: clustering_id = (Integer)value$; break;
    case 1: center_id = (Integer)value$; break;
    case 2: count = (Long)value$; break;
    case 3: means = (java.util.List<Double>)value$; break;
    case 4: cov = (java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry>)value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'clustering_id' field.
   */
  public Integer getClusteringId() {
    return clustering_id;
  }

  /**
   * Sets the value of the 'clustering_id' field.
   * @param value the value to set.
   */
  public void setClusteringId(Integer value) {
    // A null argument throws NullPointerException when it is unboxed into the int field.
    this.clustering_id = value;
  }

  /**
   * Gets the value of the 'center_id' field.
   */
  public Integer getCenterId() {
    return center_id;
  }

  /**
   * Sets the value of the 'center_id' field.
   * @param value the value to set.
   */
  public void setCenterId(Integer value) {
    this.center_id = value;
  }

  /**
   * Gets the value of the 'count' field.
   */
  public Long getCount() {
    return count;
  }

  /**
   * Sets the value of the 'count' field.
   * @param value the value to set.
   */
  public void setCount(Long value) {
    // A null argument throws NullPointerException when it is unboxed into the long field.
    this.count = value;
  }

  /**
   * Gets the value of the 'means' field.
   */
  public java.util.List<Double> getMeans() {
    return means;
  }

  /**
   * Sets the value of the 'means' field.
   * @param value the value to set.
   */
  public void setMeans(java.util.List<Double> value) {
    // The list is stored by reference, so later changes made by the caller show up in this record.
    this.means = value;
  }

  /**
   * Gets the value of the 'cov' field.
   */
  public java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> getCov() {
    return cov;
  }

  /**
   * Sets the value of the 'cov' field.
   * @param value the value to set.
   */
  public void setCov(java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> value) {
    this.cov = value;
  }

  /** Creates a new MLClusterCovariance RecordBuilder */
  public static com.wellerix.science.ml.avro.MLClusterCovariance.Builder newBuilder() {
    return new com.wellerix.science.ml.avro.MLClusterCovariance.Builder();
  }
  
  /** Creates a new MLClusterCovariance RecordBuilder by copying an existing Builder */
  public static com.wellerix.science.ml.avro.MLClusterCovariance.Builder newBuilder(com.wellerix.science.ml.avro.MLClusterCovariance.Builder other) {
    return new com.wellerix.science.ml.avro.MLClusterCovariance.Builder(other);
  }
  
  /** Creates a new MLClusterCovariance RecordBuilder by copying an existing MLClusterCovariance instance */
  public static com.wellerix.science.ml.avro.MLClusterCovariance.Builder newBuilder(com.wellerix.science.ml.avro.MLClusterCovariance other) {
    return new com.wellerix.science.ml.avro.MLClusterCovariance.Builder(other);
  }
  
  /**
   * RecordBuilder for MLClusterCovariance instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<MLClusterCovariance>
    implements org.apache.avro.data.RecordBuilder<MLClusterCovariance> {

    private int clustering_id;
    private int center_id;
    private long count;
    private java.util.List<Double> means;
    private java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> cov;

    /** Creates a new Builder */
    private Builder() {
      super(com.wellerix.science.ml.avro.MLClusterCovariance.SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    private Builder(com.wellerix.science.ml.avro.MLClusterCovariance.Builder other) {
      // The lists are shared with the other builder, not copied. Changing a list's contents
      // through one builder shows up in the other.
      super(other);
      this.clustering_id = other.clustering_id;
      this.center_id = other.center_id;
      this.count = other.count;
      this.means = other.means;
      this.cov = other.cov;
    }
    
    /** Creates a Builder by copying an existing MLClusterCovariance instance */
    private Builder(com.wellerix.science.ml.avro.MLClusterCovariance other) {
            super(com.wellerix.science.ml.avro.MLClusterCovariance.SCHEMA$);
      // A primitive field boxes to a non-null value, so it always passes isValidValue and is
      // always copied and marked set.
      if (isValidValue(fields()[0], other.clustering_id)) {
        this.clustering_id = (Integer) data().deepCopy(fields()[0].schema(), other.clustering_id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.center_id)) {
        this.center_id = (Integer) data().deepCopy(fields()[1].schema(), other.center_id);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.count)) {
        this.count = (Long) data().deepCopy(fields()[2].schema(), other.count);
        fieldSetFlags()[2] = true;
      }
      // The array fields are not nullable, so a null list fails isValidValue and leaves that field
      // unset. build() then fails for that field. A non-null list is deep-copied, so the builder
      // does not share it with the source record.
      if (isValidValue(fields()[3], other.means)) {
        this.means = (java.util.List<Double>) data().deepCopy(fields()[3].schema(), other.means);
        fieldSetFlags()[3] = true;
      }
      // cov is copied under the class's schema, which SpecificData maps onto this package, so its
      // entries stay MLMatrixEntry records rather than generic ones.
      if (isValidValue(fields()[4], other.cov)) {
        this.cov = (java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry>) data().deepCopy(org.apache.avro.specific.SpecificData.get().getSchema(MLClusterCovariance.class).getField("cov").schema(), other.cov);
        fieldSetFlags()[4] = true;
      }
    }

    /** Gets the value of the 'clustering_id' field */
    public Integer getClusteringId() {
      return clustering_id;
    }
    
    /** Sets the value of the 'clustering_id' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder setClusteringId(int value) {
      validate(fields()[0], value);
      this.clustering_id = value;
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /** Checks whether the 'clustering_id' field has been set */
    public boolean hasClusteringId() {
      return fieldSetFlags()[0];
    }
    
    /** Clears the value of the 'clustering_id' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder clearClusteringId() {
      // Only the flag is reset. The old value stays in the field, but build() ignores it because
      // it checks the flag first.
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'center_id' field */
    public Integer getCenterId() {
      return center_id;
    }
    
    /** Sets the value of the 'center_id' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder setCenterId(int value) {
      validate(fields()[1], value);
      this.center_id = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    /** Checks whether the 'center_id' field has been set */
    public boolean hasCenterId() {
      return fieldSetFlags()[1];
    }
    
    /** Clears the value of the 'center_id' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder clearCenterId() {
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'count' field */
    public Long getCount() {
      return count;
    }
    
    /** Sets the value of the 'count' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder setCount(long value) {
      validate(fields()[2], value);
      this.count = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    /** Checks whether the 'count' field has been set */
    public boolean hasCount() {
      return fieldSetFlags()[2];
    }
    
    /** Clears the value of the 'count' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder clearCount() {
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'means' field */
    public java.util.List<Double> getMeans() {
      return means;
    }
    
    /** Sets the value of the 'means' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder setMeans(java.util.List<Double> value) {
      // validate throws AvroRuntimeException for null, because the array schema does not allow
      // null.
      validate(fields()[3], value);
      this.means = value;
      fieldSetFlags()[3] = true;
      return this; 
    }
    
    /** Checks whether the 'means' field has been set */
    public boolean hasMeans() {
      return fieldSetFlags()[3];
    }
    
    /** Clears the value of the 'means' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder clearMeans() {
      // Unlike the primitive clears, this also drops the list reference so the builder no longer
      // holds it.
      means = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /** Gets the value of the 'cov' field */
    public java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> getCov() {
      return cov;
    }
    
    /** Sets the value of the 'cov' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder setCov(java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry> value) {
      validate(fields()[4], value);
      this.cov = value;
      fieldSetFlags()[4] = true;
      return this; 
    }
    
    /** Checks whether the 'cov' field has been set */
    public boolean hasCov() {
      return fieldSetFlags()[4];
    }
    
    /** Clears the value of the 'cov' field */
    public com.wellerix.science.ml.avro.MLClusterCovariance.Builder clearCov() {
      cov = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    @Override
    public MLClusterCovariance build() {
      try {
        MLClusterCovariance record = new MLClusterCovariance();
        // Each field takes the builder's value only when its flag is set. Otherwise defaultValue
        // is used, and that fails here because the schema gives no defaults.
        record.clustering_id = fieldSetFlags()[0] ? this.clustering_id : (Integer) defaultValue(fields()[0]);
        record.center_id = fieldSetFlags()[1] ? this.center_id : (Integer) defaultValue(fields()[1]);
        record.count = fieldSetFlags()[2] ? this.count : (Long) defaultValue(fields()[2]);
        record.means = fieldSetFlags()[3] ? this.means : (java.util.List<Double>) defaultValue(fields()[3]);
        record.cov = fieldSetFlags()[4] ? this.cov : (java.util.List<com.wellerix.science.ml.avro.MLMatrixEntry>) defaultValue(fields()[4]);
        return record;
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
