package com.ixtavio.cmn.biz.web.cache.model;

public class WebResource {

    public String url;
    public String md5;

    public WebResource(String url, String md5) {
        this.url = url;
        this.md5 = md5;
    }
}
