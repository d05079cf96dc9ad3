/* The biometric cipher check NoteActionCoroutine kinds 0 and 1 read from their holder (CipherAccess gives its probe input). */
package unnamed;

public interface CipherProbe {
}
