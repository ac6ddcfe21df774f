/*
 * Stand-in for the BR class that the data-binding compiler generates for the base adapters
 * library. The ids agree with every module's BR.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
