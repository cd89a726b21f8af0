/*
 * Holds the fixed truth questions for the extreme mode, filled in the constructor and returned by
 * reference. Game empties the list by drawing from it, and builds a new instance to start another
 * pass.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class ExtremeTruth {

    private ArrayList<String> truth;

    public ExtremeTruth() {
        truth = new ArrayList<>();
        writeArrayList();
    }

    /**
     * Adds 19 questions. Game picks them at random, so their order has no effect.
     */
    private void writeArrayList(){
        truth.add("İç çamaşarı giyiyor musun?");
        truth.add("Vücudunun en çok hangi tarafıyla gurur duyuyorsun?");
        truth.add("Bu odadaki biri köle olsaydı, kim olurdu ve ne yapmasını isterdin?");
        truth.add("Hayatında yaptığın en büyük hata nedir?");
        truth.add("İlk ne zaman öpüştün?");
        truth.add("Seni en çok tahrik eden şey nedir?");
        truth.add("Daha önce gördüğün en açık seçik rüya neydi? Detayıyla açıkla!");
        truth.add("Hiç fetişin var mı? Varsa açıkla!");
        truth.add("Cinsellik ile alakalı, tekrar yaşamak istediğin an nedir?");
        truth.add("İlk kez kiminle seviştşin?");
        truth.add("Hiç birisini aldattın mı?");
        truth.add("Kaç kişiyle beraber oldun?");
        truth.add("En çok kimin fizi\u011fini kıskanırsın?");
        truth.add("Toplu sex yapmayı hiç düşündün mü?");
        truth.add("En sevdiğin cinsel pozisyon nedir?");
        truth.add("Kendi fizi\u011fini dışardan bakan biri olarak değerlendir.");
        truth.add("Oyundaki biriyle sevişmek istesen bu ki olurdu?");
        truth.add("Porno izliyor musun?");
        truth.add("Bir ünlüyle beraber olmak istesen bu kim olurdu?");

    }

    /**
     * Returns the live list rather than a copy, so entries removed by Game are gone from this
     * instance.
     */
    public ArrayList<String> readValues(){
        return truth;
    }

}
