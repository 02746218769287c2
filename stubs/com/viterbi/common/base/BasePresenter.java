package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served by any registry): the presenter type that
 * BaseActivity is parameterised with. No screen of this app uses a presenter.
 */
public class BasePresenter {
}
