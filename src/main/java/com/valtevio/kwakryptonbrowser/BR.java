/*
 * Integer ids that the binding classes' setVariable matches against; _all (0) stands for every
 * variable. DataBinderMapperImpl maps ids back to names by reflection.
 */
package com.valtevio.kwakryptonbrowser;

/** The data-binding variable ids of the app's layouts, in the order of their names. */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bean1 = 2;

  public static final int onClickGotoComment = 20;

  public static final int onItemClickListener = 21;

  public static final int page = 22;

  public static final int viewModel = 27;

  public static final int vm = 29;
}
