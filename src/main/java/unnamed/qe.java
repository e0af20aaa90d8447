package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/** butterknife.internal.DebouncingOnClickListener. */
public abstract class qe extends DebouncingOnClickListener {
}
