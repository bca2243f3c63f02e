/*
 * Maps the login module's two binding layouts to their binding classes and answers name lookups
 * for variable ids and layout tags. layoutIds turns a layout resource id into a type, 1 or 2.
 * getDataBinder uses that type to choose the class, after checking that the root view's tag names
 * the same layout. LoginLayoutIds gives the reverse path from a tag string to the resource id, and
 * LoginBrIdNames turns variable ids 0–18 into names. collectDependencies lists ten mappers from
 * other modules and libraries, so lookups outside this module can be answered by them.
 */
package com.rainy.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.databinding.ActLoginWechatBindingImpl;
import com.rainy.login.databinding.DialogLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * These type numbers are the values stored in layoutIds and the cases in getDataBinder's
         * switch, so all three places must change together.
         */
        public static final int actLoginWechatId = 1;
        public static final int dialogLoginId = 2;
        public static final SparseIntArray layoutIds = new SparseIntArray(2);

        static {
            // For example, R.layout.dialog_login reads back as 2. Any layout not put here reads
            // back as 0, and getDataBinder then returns null for it.
            layoutIds.put(R.layout.act_login_wechat, 1);
            layoutIds.put(R.layout.dialog_login, 2);
        }
    
        @Override
        public List<DataBinderMapper> collectDependencies() {
            // Ten mappers are added, matching the initial capacity.
            ArrayList<DataBinderMapper> dependencies = new ArrayList<>(10);
            dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            dependencies.add(new com.rainy.base.DataBinderMapperImpl());
            dependencies.add(new com.rainy.base.basic.DataBinderMapperImpl());
            dependencies.add(new com.rainy.http.plugin.DataBinderMapperImpl());
            dependencies.add(new com.rainy.qq.DataBinderMapperImpl());
            dependencies.add(new com.rainy.topon.china.DataBinderMapperImpl());
            dependencies.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
            dependencies.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
            dependencies.add(new com.rainy.ui.view.DataBinderMapperImpl());
            dependencies.add(new com.rainy.wechat_login.DataBinderMapperImpl());
            return dependencies;
        }
    
        @Override
        public String convertBrIdToString(int id) {
            SparseArray names = LoginBrIdNames.namesById;
            // Ids outside 0–18 return null.
            return (String)names.get(id);
        }
    
        @Override
        public int getLayoutId(String tag) {
            if (tag == null) {
                return 0;
            } else {
                Integer layoutId = (Integer)LoginLayoutIds.idsByName.get(tag);
                // Unboxes the lookup. A null tag or one missing from idsByName yields 0.
                return layoutId != null ? layoutId : 0;
            }
        }
    
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            int layoutType = layoutIds.get(layoutId);
            if (layoutType > 0) {
                Object tag = view.getTag();
                // A view for one of this module's layouts that carries no tag is rejected rather
                // than bound.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
    
                switch (layoutType) {
                    case 1:
                        // The tag must equal the exact string, so a root inflated from a different
                        // layout fails below with the received tag in the message.
                        if ("layout/act_login_wechat_0".equals(tag)) {
                            return new ActLoginWechatBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + tag);
                    case dialogLoginId:
                        if ("layout/dialog_login_0".equals(tag)) {
                            return new DialogLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
            }
    
            // Reached only when layoutId is not one of the two entries in layoutIds.
            return null;
        }
    
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // Throws only when the first view of a known layout lacks a tag. Every other call
            // returns null, because neither login layout is bound from a view array.
            if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
    
        public static class LoginBrIdNames {
            /**
             * The index is the variable id, so convertBrIdToString(18) returns "viewModel" and
             * convertBrIdToString(0) returns "_all".
             */
            public static final SparseArray<String> namesById = new SparseArray<>(19);
    
            static {
                namesById.put(0, "_all");
                namesById.put(1, "color");
                namesById.put(2, "descColor");
                namesById.put(3, "detail");
                namesById.put(4, "feedDto");
                namesById.put(5, "goneImage");
                namesById.put(6, "goneRight");
                namesById.put(7, "icon");
                namesById.put(8, "icon_next");
                namesById.put(9, "info");
                namesById.put(10, "isGone");
                namesById.put(11, "isSelect");
                namesById.put(12, "item");
                namesById.put(13, "lineColor");
                namesById.put(14, "res");
                namesById.put(15, "title");
                namesById.put(16, "titleColor");
                namesById.put(17, "userVM");
                namesById.put(18, "viewModel");
            }
        }
    
        public static class LoginLayoutIds {
            /**
             * The keys are the same root-tag strings that getDataBinder compares against, so
             * adding a layout means updating this table, layoutIds and the switch.
             */
            public static final HashMap<String, Integer> idsByName = new HashMap<>(2);
    
            static {
                idsByName.put("layout/act_login_wechat_0", R.layout.act_login_wechat);
                idsByName.put("layout/dialog_login_0", R.layout.dialog_login);
            }
        }
    }
