package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/** butterknife.internal.DebouncingOnClickListener under the name that the view bindings use. */
public abstract class ClickAction extends DebouncingOnClickListener {
}
