/*
 * Builds a plain vertical RecyclerView in code, with no layout file, listing the absolute paths of
 * the files in the folder named by the "type" argument, and hands them to DownloadedListAdapter
 * with the activity.
 */
package com.velvodor.greetingsall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.DownloadedListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * One page of the saved collection: the files under {@code <external files>/Collection/<type>},
 * newest first (the files are named by the time they were saved).
 */
public final class SavedPrevFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        File folder = new File(requireContext().getExternalFilesDir(null), "Collection/" + requireArguments().getString("type"));
        // list() returns null when the folder is missing or unreadable, and the page then shows an
        // empty list.
        String[] names = folder.list();
        ArrayList<String> paths = new ArrayList<>();
        if (names != null) {
            // Names are compared as strings, in reverse, so among names of equal length the
            // largest number comes first.
            Arrays.sort(names, Collections.reverseOrder());
            for (String name : names) {
                paths.add(new File(folder, name).getAbsolutePath());
            }
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new DownloadedListAdapter(paths, requireActivity()));
        return list;
    }
}
