// Stands in for the androidx data-binding adapters (databinding-adapters), which are not served.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
