/*
 * Static setters put the dependencies a dependency-injection component supplies into a
 * ResultFragment's package-private fields: animations, the host activity, the preference data
 * source, the navigator and the presenter. Each method sets one field and does nothing else.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import unnamed.AnimationProvider;
import unnamed.PhnoPresenter;

/**
 * Static setters of ResultFragment's injected fields, which are package-private: the component
 * reaches them from here.
 */
public final class ResultFragment_MembersInjector {
  /**
   * Its private constructor leaves only the static setters usable.
   */
  private ResultFragment_MembersInjector() {}

  public static void injectAnimations(ResultFragment instance, AnimationProvider animations) {
    instance.animations = animations;
  }

  public static void injectActivity(ResultFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceDataSource(ResultFragment instance,
      PreferenceTaskDataSource preferenceDataSource) {
    instance.preferenceDataSource = preferenceDataSource;
  }

  public static void injectNavigator(ResultFragment instance, PhnoPresenter navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
