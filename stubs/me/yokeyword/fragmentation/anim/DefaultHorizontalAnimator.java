// Stand-in for Fragmentation (me.yokeyword.fragmentation): DefaultHorizontalAnimator. The stand-in
// carries none of the library's slide animations, so the transactions run without animation (the
// screens then switch at once, also under Robolectric's paused clock).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
