/*
 * Holds the fixed dare prompts for the extreme mode in a list that is built in the constructor and
 * returned by reference. Game draws from and removes entries in that list, then creates a new
 * ExtremeDare to refill it. The list contents therefore depend on the instance, and the class
 * keeps no shared state.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class ExtremeDare {

    private ArrayList<String> dare;

    public ExtremeDare() {
        dare = new ArrayList<>();
        writeArrayList();
    }

    /**
     * Adds 21 entries. Escaped characters are written as Java unicode escapes inside the literals
     * and become single characters at compile time.
     */
    private void writeArrayList(){

        dare.add("Biriyle nasıl flört edeceğini göster.");
        dare.add("Solundaki kişiye onunla ne yapmaktan hoşlandığını kulağına fısılda");
        dare.add("Odadan birini seç ve onun yanağını yala");
        dare.add("Önündeki insana bakarak seksi bir şekilde muz ye.");
        dare.add("Ne tarz bir iç çamaşır giydiğini itiraf et. Sorgulanırsan; kanıtlamak bedava.");
        dare.add("Birbiri ile öpüşmesi gereken iki kişiyi seç");
        dare.add("Telefon alarmını ertesi sabah saat 06:00\u2019a kur");
        dare.add("Pencereyi aç ve sokaktaki birinin sana el sallamasını sağla");
        dare.add("Sana en yakın kişiyle iç çamaşırlarını değiştir.");
        dare.add("Yanındaki insanın telefonunuzdaki bir kişiye müstehcen şeyler yazmasına izin verin");
        dare.add("Orgazm olurken yüzün nasıl bir hal alıyor göster.");
        dare.add("Eskiden ilişkin olan birine onu çok özlediğini yaz.");
        dare.add("Sağındaki kişinin kucağına 5 saniye boyunca otur.");
        dare.add("Gözlerini kapat ve birinin seni öpmesine izin ver.");
        dare.add("Oyundaki birinin kalçasına 10 saniye boyunca ellerini koy.");
        dare.add("Telefonunu beş dakika boyunca iki sağındaki kişi ile değiştir.");
        dare.add("Kendi parmağını 15 saniye boyunca em.");
        dare.add("20 saniye boyunca twerk yap.");
        dare.add("Karşındaki kişinin kalçasına bir tokat at.");
        dare.add("Dışardaki insanların duyacağı bir şekilde bağır : Beni Silkin!");
        dare.add("Hiçbir neden belirtmeden eski sevgiline ondan nefret ettiğini söyle");

    }

    /**
     * Hands back the internal list itself. Game mutates it by removing each drawn dare, so it must
     * not be shared between passes.
     */
    public ArrayList<String> readValues(){
        return dare;
    }

}
