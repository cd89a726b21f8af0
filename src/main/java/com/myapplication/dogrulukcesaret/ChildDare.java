/*
 * Holds the fixed list of dare prompts for the child mode, built once in the constructor and
 * handed out by reference. Game's loadMode makes a new instance on every refill, so the entries it
 * removes while drawing never carry into a later round.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class ChildDare {

    private ArrayList<String> dare;

    public ChildDare() {
        dare = new ArrayList<>();
        writeArrayList();
    }


    /**
     * Adds 20 entries in a fixed order. Some texts appear twice, so the same dare can be drawn
     * twice before a refill.
     */
    private void writeArrayList(){
        dare.add("Yaşlı bir kadın ya da yaşlı bir adam gibi davran.");
        dare.add("10 kere etrafında dön, bittiğinde düz bir çizgide yürümeye çalış.");
        dare.add("10 defa zıpla ve 10 defa şınav çek");
        dare.add("Alfabeyi 30 saniyede geriye doğru söyle.");
        dare.add("1 dakika tavuk gibi davran");
        dare.add("Senin sıran gelene kadar gözlerini kapat");
        dare.add("En sevdiğin çizgi film karakteri gibi davran");
        dare.add("Söyleyeceğiniz her şeyden sonra “muz” de.");
        dare.add("Senin sıran gelene kadar maymun gibi davran.");
        dare.add("Bir sonraki sıraya kadar bir bebek gibi davran.");
        dare.add("Kedi gibi miyavla");
        dare.add("Senin sıran gelene kadar bir heykel gibi kal.");
        dare.add("2 dakika uçak olduğunu düşün ve bir uçak gibi 2 dakika boyunca uç.");
        dare.add("Balerin gibi dans et");
        dare.add("Hip hop dansını yap.");
        dare.add("Bir sonraki sıraya kadar bir bebek gibi davran.");
        dare.add("Bir kaşık dolusu fıstık ezmesi ye.");
        dare.add("En sevdiğin şarkıyı söyle.");
        dare.add("Balerin gibi dans et.");
        dare.add("1 dakika boyunca köpek gibi davran.");
    }

    /**
     * Returns the live list, not a copy. Game removes drawn entries from it directly, which works
     * because each refill builds a new ChildDare.
     */
    public ArrayList<String> readValues(){
        return dare;
    }
}
