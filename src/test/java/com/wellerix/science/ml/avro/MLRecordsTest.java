/*
 * Tests the vector, matrix entry and cluster covariance record classes and their builders. They
 * check that required fields are enforced, that copies made from a record are deep, and that
 * copies made from a builder keep its set flags. They also check binary and container-file round
 * trips and indexed get and put in schema field order. Shared helper builders give each test the
 * same starting records.
 */
package com.wellerix.science.ml.avro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.specific.SpecificRecordBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MLRecordsTest {

  /**
   * The lists are mutable ArrayLists so tests can change a builder's lists in place.
   */
  private static MLVector.Builder vectorBuilder() {
    return MLVector.newBuilder().setSize(10)
        .setValues(new ArrayList<>(List.of(1.5, -2.0))).setIndices(new ArrayList<>(List.of(3, 7))).setId("v1");
  }

  private static MLMatrixEntry entry(int row, int column, double value) {
    return MLMatrixEntry.newBuilder().setRow(row).setColumn(column).setValue(value).build();
  }

  private static MLClusterCovariance.Builder covarianceBuilder() {
    return MLClusterCovariance.newBuilder().setClusteringId(4).setCenterId(2).setCount(120L)
        .setMeans(new ArrayList<>(List.of(0.25, 0.75)))
        .setCov(new ArrayList<>(List.of(entry(0, 0, 1.0), entry(0, 1, -0.5))));
  }

  /**
   * Both casts hold because getClass returns the record's own runtime class.
   */
  @SuppressWarnings("unchecked")
  private static <T extends SpecificRecordBase> T binaryRoundTrip(T record) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Passing null as the reuse argument creates a fresh encoder. The encoder buffers its output,
    // so flush must run before toByteArray, or the bytes read back come up short.
    BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
    new SpecificDatumWriter<T>((Class<T>) record.getClass()).write(record, encoder);
    encoder.flush();
    // Passing null as the reuse argument makes the reader build a new record rather than fill an
    // existing one.
    return new SpecificDatumReader<T>((Class<T>) record.getClass())
        .read(null, DecoderFactory.get().binaryDecoder(out.toByteArray(), null));
  }

  @Test
  void vectorBuildsAndRefusesMissingFields() {
    MLVector vector = vectorBuilder().build();
    assertEquals(10, vector.getSize());
    assertEquals(List.of(1.5, -2.0), vector.getValues());
    assertEquals(List.of(3, 7), vector.getIndices());
    assertEquals("v1", vector.getId().toString());

    // A builder with no value and no schema default for a field throws when build is called.
    assertThrows(AvroRuntimeException.class, () -> MLVector.newBuilder().setSize(1).build());
    assertThrows(AvroRuntimeException.class, () -> vectorBuilder().clearSize().build());
    assertThrows(AvroRuntimeException.class, () -> vectorBuilder().clearIndices().build());
    // These setters reject null, because the fields can't hold null.
    assertThrows(AvroRuntimeException.class, () -> MLVector.newBuilder().setValues(null));
    assertThrows(AvroRuntimeException.class, () -> MLVector.newBuilder().setIndices(null));
    assertThrows(AvroRuntimeException.class, () -> MLVector.newBuilder().setId(null));
  }

  @Test
  void vectorCopiesFromRecordDeeplyAndFromBuilder() {
    MLVector source = vectorBuilder().build();
    // Building from a record copies its lists. Changing the copy's first value leaves the source
    // at 1.5, while the copy builds with 99.0.
    MLVector.Builder copy = MLVector.newBuilder(source);
    copy.getValues().set(0, 99.0);
    assertEquals(List.of(1.5, -2.0), source.getValues());
    assertEquals(99.0, copy.build().getValues().get(0));

    MLVector.Builder partial = MLVector.newBuilder().setSize(5).setId("p");
    // Copying a builder keeps which fields were set: size and id are set, values are not.
    MLVector.Builder taken = MLVector.newBuilder(partial);
    assertTrue(taken.hasSize() && taken.hasId());
    assertFalse(taken.hasValues());
    // Equality compares every field, so the partial builder, once completed, equals a fresh record
    // with the same four values.
    assertEquals(vectorBuilder().setSize(5).setId("p").build(),
        taken.setValues(List.of(1.5, -2.0)).setIndices(List.of(3, 7)).build());
  }

  @Test
  void vectorWritesAndReadsBack(@TempDir File dir) throws Exception {
    MLVector vector = vectorBuilder().build();
    MLVector read = binaryRoundTrip(vector);
    assertEquals(vector, read);
    // The id is compared through toString, because the string read back need not be the same
    // CharSequence type as the one written.
    assertEquals("v1", read.getId().toString());

    File file = new File(dir, "vectors.avro");
    MLVector second = vectorBuilder().setId("v2").setSize(3).build();
    try (DataFileWriter<MLVector> writer = new DataFileWriter<>(new SpecificDatumWriter<>(MLVector.class))) {
      writer.create(MLVector.SCHEMA$, file);
      writer.append(vector);
      writer.append(second);
    }
    List<MLVector> records = new ArrayList<>();
    try (DataFileReader<MLVector> reader = new DataFileReader<>(file, new SpecificDatumReader<>(MLVector.class))) {
      reader.forEach(records::add);
    }
    // The reader returns records in the order they were appended.
    assertEquals(List.of(vector, second), records);
  }

  @Test
  void covarianceBuildsAndRefusesMissingFields() {
    MLClusterCovariance covariance = covarianceBuilder().build();
    assertEquals(120L, covariance.getCount());
    assertEquals(List.of(entry(0, 0, 1.0), entry(0, 1, -0.5)), covariance.getCov());

    assertThrows(AvroRuntimeException.class, () -> MLClusterCovariance.newBuilder().setClusteringId(1).build());
    assertThrows(AvroRuntimeException.class, () -> covarianceBuilder().clearCount().build());
    assertThrows(AvroRuntimeException.class, () -> covarianceBuilder().clearCov().build());
    assertThrows(AvroRuntimeException.class, () -> MLClusterCovariance.newBuilder().setCov(null));
  }

  @Test
  void covarianceCopiesFromRecordDeeplyAndFromBuilder() {
    MLClusterCovariance source = covarianceBuilder().build();
    MLClusterCovariance.Builder copy = MLClusterCovariance.newBuilder(source);
    // The copy's first matrix entry is changed in place and its means list is cleared. The source
    // still shows 1.0 and both means, so nested records and lists were copied.
    copy.getCov().get(0).setValue(9.0);
    copy.getMeans().clear();
    assertEquals(1.0, source.getCov().get(0).getValue());
    assertEquals(List.of(0.25, 0.75), source.getMeans());

    // Clearing means marks the field unset, and that flag carries into the copied builder.
    MLClusterCovariance.Builder taken = MLClusterCovariance.newBuilder(covarianceBuilder().clearMeans());
    assertFalse(taken.hasMeans());
    assertEquals(source, taken.setMeans(List.of(0.25, 0.75)).build());
  }

  @Test
  void covarianceWritesAndReadsBackWithMatrixEntries(@TempDir File dir) throws Exception {
    MLClusterCovariance covariance = covarianceBuilder().build();
    File file = new File(dir, "covariance.avro");
    try (DataFileWriter<MLClusterCovariance> writer =
        new DataFileWriter<>(new SpecificDatumWriter<>(MLClusterCovariance.class))) {
      writer.create(MLClusterCovariance.SCHEMA$, file);
      writer.append(covariance);
    }
    try (DataFileReader<MLClusterCovariance> reader =
        new DataFileReader<>(file, new SpecificDatumReader<>(MLClusterCovariance.class))) {
      MLClusterCovariance read = reader.next();
      assertEquals(covariance, read);
      // Only one record was appended, so the file is exhausted after one next call.
      assertFalse(reader.hasNext());
      MLMatrixEntry second = read.getCov().get(1);
      assertEquals(0, second.getRow());
      assertEquals(1, second.getColumn());
      assertEquals(-0.5, second.getValue());
    }
  }

  @Test
  void matrixEntryBuildsWritesAndReadsBack() throws Exception {
    MLMatrixEntry entry = entry(2, 3, 0.125);
    assertEquals(entry, binaryRoundTrip(entry));
    assertThrows(AvroRuntimeException.class, () -> MLMatrixEntry.newBuilder().setRow(1).build());
  }

  @Test
  void getAndPutFollowSchemaOrderAndRefuseOtherIndices() {
    MLVector vector = new MLVector();
    // put uses schema field order: 0 is size, 1 is values, 2 is indices and 3 is id.
    vector.put(0, 4);
    vector.put(1, List.of(2.0));
    vector.put(2, List.of(1));
    vector.put(3, "w");
    assertEquals(vectorBuilder().setSize(4).setValues(List.of(2.0)).setIndices(List.of(1)).setId("w").build(), vector);
    vector.setSize(6);
    assertEquals(6, vector.get(0));
    assertEquals("w", vector.get(3));
    // Any position outside 0 to 3 throws with the message "Bad index", on get and on put alike,
    // including negative positions.
    assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> vector.get(4)).getMessage());
    assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> vector.put(-1, 0)).getMessage());

    MLClusterCovariance covariance = covarianceBuilder().build();
    covariance.setMeans(List.of(3.0));
    // For the covariance record, 0 is clusteringId, 1 is centerId, 2 is count, 3 is means and 4 is
    // cov. So put(2, 7L) replaces count 120 with 7, and setMeans is read back at 3.
    covariance.put(2, 7L);
    assertEquals(List.of(4, 2, 7L, List.of(3.0)), List.of(covariance.get(0), covariance.get(1), covariance.get(2), covariance.get(3)));
    assertEquals(covariance.getCov(), covariance.get(4));
    // Position 5 is one past the last field, cov at 4, so it throws.
    assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> covariance.get(5)).getMessage());
    assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> covariance.put(5, 1)).getMessage());
  }
}
