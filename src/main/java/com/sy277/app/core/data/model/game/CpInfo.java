/*
 * Holds five plain strings: cpname, an age label such as 16+, a beian text and two URLs. Each is a
 * public field with a getter and setter over the same value, so direct access and the accessors
 * always agree; no value is checked or parsed.
 */
package com.sy277.app.core.data.model.game;

public class CpInfo {

    /**
     * age : 16+
     * beian : 游戏版号：XXX（网游审[2019]XXXX号）
     */

    public String cpname;
    public String age;
    public String beian;
    public String privacy_url;
    public String privilege_url;

    public String getCpname() {
        return cpname;
    }

    public void setCpname(String cpname) {
        this.cpname = cpname;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBeian() {
        return beian;
    }

    public void setBeian(String beian) {
        this.beian = beian;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }

    public String getPrivilege_url() {
        return privilege_url;
    }

    public void setPrivilege_url(String privilege_url) {
        this.privilege_url = privilege_url;
    }
}
