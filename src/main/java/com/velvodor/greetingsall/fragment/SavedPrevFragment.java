package com.velvodor.greetingsall.fragment;

import androidx.fragment.app.Fragment;

/**
 * With no layout and no overrides, this fragment shows no view of its own.
 */
public final class SavedPrevFragment extends Fragment {}
