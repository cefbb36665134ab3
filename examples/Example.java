/*
 * Writes two vector records and one cluster covariance record, each type to its own Avro container
 * file under the directory given as the first argument, then reads both files back and prints
 * every record. Each file goes through the same steps: create it with the record's schema, append
 * records, close it, then open it with a specific reader.
 */
import com.wellerix.science.ml.avro.MLClusterCovariance;
import com.wellerix.science.ml.avro.MLMatrixEntry;
import com.wellerix.science.ml.avro.MLVector;
import java.io.File;
import java.util.List;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;

/** Writes two MLVector records and one MLClusterCovariance to Avro data files, then reads them back. */
public class Example {
  public static void main(String[] args) throws Exception {
    // args[0] must be given, or this throws ArrayIndexOutOfBoundsException; the result of mkdirs
    // is ignored, so a directory that can't be made only fails later, at create.
    File dir = new File(args[0]);
    dir.mkdirs();

    File vectors = new File(dir, "vectors.avro");
    try (DataFileWriter<MLVector> writer = new DataFileWriter<>(new SpecificDatumWriter<>(MLVector.class))) {
      // create writes the file header with the schema and must come before any append; closing the
      // writer at the end of the try block flushes the last data block.
      writer.create(MLVector.SCHEMA$, vectors);
      // In each vector, the values and indices lists have the same length and every index is below
      // size: here 1.0 sits at 0 and 2.5 at 3 of 5.
      writer.append(MLVector.newBuilder().setSize(5).setValues(List.of(1.0, 2.5)).setIndices(List.of(0, 3)).setId("a").build());
      writer.append(MLVector.newBuilder().setSize(5).setValues(List.of(-4.0)).setIndices(List.of(4)).setId("b").build());
    }

    File covariance = new File(dir, "covariance.avro");
    try (DataFileWriter<MLClusterCovariance> writer =
        new DataFileWriter<>(new SpecificDatumWriter<>(MLClusterCovariance.class))) {
      writer.create(MLClusterCovariance.SCHEMA$, covariance);
      // Each cov entry holds one matrix cell as row, column and value, so only the cells listed
      // here, (0,0) and (0,1), are stored.
      writer.append(MLClusterCovariance.newBuilder().setClusteringId(1).setCenterId(0).setCount(42L)
          .setMeans(List.of(0.5, 1.5))
          .setCov(List.of(
              MLMatrixEntry.newBuilder().setRow(0).setColumn(0).setValue(0.25).build(),
              MLMatrixEntry.newBuilder().setRow(0).setColumn(1).setValue(-0.1).build()))
          .build());
    }

    // The reader takes the schema from the file header, so the writer above must already be
    // closed.
    try (DataFileReader<MLVector> reader = new DataFileReader<>(vectors, new SpecificDatumReader<>(MLVector.class))) {
      reader.forEach(System.out::println);
    }
    try (DataFileReader<MLClusterCovariance> reader =
        new DataFileReader<>(covariance, new SpecificDatumReader<>(MLClusterCovariance.class))) {
      reader.forEach(System.out::println);
    }
  }
}
