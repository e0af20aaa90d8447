package unnamed;

/**
 * A screen that its presenter asks to show the next step.
 */
public interface FragmentSwitcher {
    void openFragment(BaseFragment fragment, boolean addToBackStack);
}
