/*
 * Stand-in for the SearchableSpinner library, which no registry here serves: a small working
 * replacement. A tap opens a dialog titled by setTitle, with a search box that filters the
 * adapter's items and a button labelled by setPositiveButton that closes it. Until the user picks
 * an item the spinner shows its title and getSelectedItemPosition() is -1.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Wraps the given adapter with one extra row after its items that shows the title, and selects
 * that row in setAdapter, so getSelectedItemPosition reports -1 for it, except during onMeasure,
 * where the real index lets Spinner size itself to that row. Each tap builds a new dialog. Its
 * filter keeps item indexes whose lowercased text contains the query, so dialog row p selects item
 * shown.get(p); an empty query keeps every item. With no adapter set, a tap returns false.
 */
public class SearchableSpinner extends Spinner {
    private String title = "";
    private String positiveButton = "OK";
    private SpinnerAdapter items;
    private boolean measuring;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String text) {
        positiveButton = text;
    }

    /** The title row stands after the items and is selected until the user picks one. */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        items = adapter;
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.getCount() + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < items.getCount() ? items.getItem(position) : title;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (position < items.getCount()) {
                    return items.getView(position, null, parent);
                }
                TextView hint = new TextView(getContext());
                hint.setPadding(24, 24, 24, 24);
                hint.setText(title);
                return hint;
            }
        });
        setSelection(items.getCount());
    }

    @Override
    public int getSelectedItemPosition() {
        int position = super.getSelectedItemPosition();
        return measuring || items == null || position < items.getCount() ? position : -1;
    }

    /** The spinner sizes itself to the row at getSelectedItemPosition(), the title row included. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuring = false;
    }

    @Override
    public boolean performClick() {
        if (items == null) {
            return false;
        }
        final ArrayList<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> names = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1);
        final EditText search = new EditText(getContext());
        search.setSingleLine();
        ListView list = new ListView(getContext());
        list.setAdapter(names);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(content)
                .setPositiveButton(positiveButton, null)
                .create();
        TextWatcher filter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                names.clear();
                for (int i = 0; i < items.getCount(); i++) {
                    String name = String.valueOf(items.getItem(i));
                    if (name.toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(i);
                        names.add(name);
                    }
                }
            }
        };
        search.addTextChangedListener(filter);
        filter.afterTextChanged(search.getText());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(shown.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }
}
