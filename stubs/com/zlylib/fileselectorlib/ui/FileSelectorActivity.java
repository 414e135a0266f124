/*
 * Stand-in for FileSelector's selection screen: lists the folders and the files of the wanted types
 * in a directory (folders first), opens a folder on tap, goes back up with Back, and returns a
 * tapped file as the result.
 */
package com.zlylib.fileselectorlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zlylib.fileselectorlib.bean.EssFile;
import com.zlylib.fileselectorlib.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileSelectorActivity extends Activity {

    public static final String EXTRA_FILE_TYPES = "file_types";
    public static final String EXTRA_SORT_TYPE = "sort_type";
    public static final String EXTRA_TARGET_PATH = "target_path";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private File root;
    private File current;
    private List<String> types;
    private int sortType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] fileTypes = getIntent().getStringArrayExtra(EXTRA_FILE_TYPES);
        types = fileTypes == null ? Collections.<String>emptyList() : Arrays.asList(fileTypes);
        sortType = getIntent().getIntExtra(EXTRA_SORT_TYPE, 0);
        String path = getIntent().getStringExtra(EXTRA_TARGET_PATH);
        root = path != null && new File(path).isDirectory() ? new File(path) : Environment.getExternalStorageDirectory();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        pathView.setPadding(padding, padding, padding, padding);
        layout.addView(pathView);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            if (file.isDirectory()) {
                show(file);
            } else {
                ArrayList<EssFile> result = new ArrayList<>();
                result.add(new EssFile(file));
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result));
                finish();
            }
        });
        layout.addView(listView);
        setContentView(layout);
        show(root);
    }

    private void show(File dir) {
        current = dir;
        pathView.setText(dir.getAbsolutePath());
        files.clear();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isHidden()) {
                    continue;
                }
                if (child.isDirectory() || types.isEmpty()
                        || types.contains(FileUtils.getExtension(child.getName()).toLowerCase())) {
                    files.add(child);
                }
            }
        }
        Collections.sort(files, (a, b) -> {
            if (a.isDirectory() != b.isDirectory()) {
                return a.isDirectory() ? -1 : 1;
            }
            return sortType == 0 ? a.getName().compareToIgnoreCase(b.getName())
                    : Long.compare(b.lastModified(), a.lastModified());
        });
        adapter.clear();
        for (File file : files) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
    }

    @Override
    public void onBackPressed() {
        if (!current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
