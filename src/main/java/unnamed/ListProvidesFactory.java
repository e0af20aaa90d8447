/*
 * Supplies the ArrayList that ListModule.getList() returns, calling it again on every get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;

public final class ListProvidesFactory implements Factory<ArrayList<ListItem>> {
  public final ListModule moduleField;

  public ListProvidesFactory(ListModule moduleField) {
    this.moduleField = moduleField;
  }

  @Override
  public ArrayList<ListItem> get() {
    // Whether callers share one list depends on what getList returns on each call.
    return provideList(moduleField);
  }

  public static ListProvidesFactory create(ListModule moduleField) {
    return new ListProvidesFactory(moduleField);
  }

  public static ArrayList<ListItem> provideList(ListModule instance) {
    // A null list fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
