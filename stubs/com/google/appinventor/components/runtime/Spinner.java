// Stand-in for App Inventor's Spinner, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of texts. Picking an item other than the selected one raises AfterSelecting;
 * setting Selection raises nothing.
 */
public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner spinner;
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$context(), android.widget.Spinner.MODE_DROPDOWN));
        spinner = (android.widget.Spinner) getView();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!elements.get(position).equals(selection)) {
                    selection = elements.get(position);
                    AfterSelecting(selection);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public YailList Elements() {
        return YailList.makeList(elements);
    }

    public void Elements(YailList items) {
        elements.clear();
        for (Object item : items.toArray()) {
            elements.add(String.valueOf(item));
        }
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, elements));
        Selection(selection);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String item) {
        selection = item;
        if (elements.contains(item)) {
            spinner.setSelection(elements.indexOf(item), false);
        }
    }

    public void AfterSelecting(String selection) {
        EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
    }
}
