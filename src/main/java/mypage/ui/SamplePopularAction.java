package mypage.ui;

/**
 * Common base type for sample-popular actions. It declares no members.
 */
public abstract class SamplePopularAction {
}
