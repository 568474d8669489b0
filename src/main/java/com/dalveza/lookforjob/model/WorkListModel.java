package com.dalveza.lookforjob.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import org.json.JSONObject;

import java.util.List;

import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.SecretManager;

/**
 * One row of the job list. Every field is a public String and is null until set.
 */
public class WorkListModel {
    /**
     * 兼职名字
     */
    public String workName;
    /***
     * 金额
     */
    public String money;

public  String address;
    public  String workCompany;
    public  String publishTime;
    public  String detailUrl;

    public WorkListModel() {
    }

    /**
     * Fetches page {@code page} (from 1, 20 jobs a page) of the jobs of {@code workType}, or of the
     * latest jobs of every type when it is empty. Blocks, so it runs off the main thread; returns
     * null when the server can't be reached or answers with an error.
     */
    public static List<WorkListModel> load(String workType, int page) {
        try {
            Request request = new Request.Builder().url(API.jobList).post(new FormEncodingBuilder()
                    .add("type", workType).add("page", String.valueOf(page)).build()).build();
            JSONObject json = new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
            if (json.optString("error").length() > 0) {
                return null;
            }
            String msg = SecretManager.getInstance().AESDecrpyt(json.optString("msg"));
            return new Gson().fromJson(new JSONObject(msg).optString("list"), new TypeToken<List<WorkListModel>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
    }

}
