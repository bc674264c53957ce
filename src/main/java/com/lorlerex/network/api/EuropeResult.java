/*
 * Plain data holder pairing an EU flag with a title and wording.
 */
package com.lorlerex.network.api;

public class EuropeResult {
    public boolean iseu;//是否来自欧盟
    public String title;
    public String wording;// 欧盟的 提示语
}
