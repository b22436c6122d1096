/*
 * Builds the list for one main-screen page. The position given to of selects the content: messages
 * from MessageDatabase copied into plain rows, or image files listed from a folder under external
 * storage and decoded one by one as rows are shown.
 */
package com.lanvedor.deletedmessage;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A main screen page: 0 All and 1 Deleted list messages, newest first; 2 Status and 3 Gallery show the messenger's pictures. */
public class PageFragment extends Fragment {
    /**
     * Indexed by position minus 2: position 2 uses the first folder, position 3 the second; both
     * are relative to external storage.
     */
    private static final String[] FOLDERS = {"WhatsApp/Media/.Statuses", "WhatsApp/Media/WhatsApp Images"};

    public static PageFragment of(int position) {
        PageFragment page = new PageFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments Bundle, which the framework restores when it recreates the
        // fragment, so the page keeps its position.
        arguments.putInt("position", position);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int position = getArguments().getInt("position");
        ListView list = new ListView(getActivity());
        list.setAdapter(position < 2 ? messages(position == 1) : pictures(FOLDERS[position - 2]));
        return list;
    }

    private ListAdapter messages(boolean deleted) {
        MessageDatabase database = new MessageDatabase(getActivity());
        Cursor cursor = deleted ? database.getDeletedMessages() : database.getAllMessages();
        List<Map<String, String>> rows = new ArrayList<>();
        // Every row is copied into a map so the cursor and database can be closed before the
        // adapter is returned.
        while (cursor.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            row.put("title", cursor.getString(cursor.getColumnIndexOrThrow("title")));
            row.put("text", cursor.getString(cursor.getColumnIndexOrThrow("text")));
            rows.add(row);
        }
        cursor.close();
        database.close();
        return new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "text"}, new int[]{android.R.id.text1, android.R.id.text2});
    }

    private ListAdapter pictures(String folder) {
        File[] files = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
        List<File> pictures = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable; that yields an empty
        // page.
        for (File file : files == null ? new File[0] : files) {
            // Case-insensitive, with at least one character before the extension: a.JPG and b.webp
            // match, .nomedia does not.
            if (file.getName().matches("(?i).+\\.(jpe?g|png|gif|webp)")) {
                pictures.add(file);
            }
        }
        // Resource id 0 is never inflated, since getView builds its own view.
        return new ArrayAdapter<File>(getActivity(), 0, pictures) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled ImageView is reused; any other view is replaced.
                ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return image;
            }
        };
    }
}
