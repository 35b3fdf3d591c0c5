// Stand-in for Fragmentation (me.yokeyword.fragmentation): DefaultNoAnimator, no transaction animation.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
    }
}
