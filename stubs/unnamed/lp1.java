// Stands in for the collection library's MutableScatterSet under its renamed name (lp1): a its control bytes, b its elements; add (a), remove (l), isNotEmpty (h) and clear (b) are library bodies in no file, reached by no job: they throw UnsupportedOperationException.
package unnamed;

public class lp1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        throw new UnsupportedOperationException("lp1.add: body in no file");
    }

    public boolean l(Object element) {
        throw new UnsupportedOperationException("lp1.remove: body in no file");
    }

    public boolean h() {
        throw new UnsupportedOperationException("lp1.isNotEmpty: body in no file");
    }

    public void b() {
        throw new UnsupportedOperationException("lp1.clear: body in no file");
    }
}
