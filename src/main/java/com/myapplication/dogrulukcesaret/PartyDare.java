/*
 * Holds a fixed Turkish list of dare prompts for a truth-or-dare party game. The constructor fills
 * the list once, and readValues hands that same list to callers.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class PartyDare {
    /**
     * Starts empty and is filled only by writeArrayList during construction, so entries keep the
     * insertion order below.
     */
    private ArrayList<String> dare = new ArrayList<>();
    public PartyDare () {
        writeArrayList();
    }

    /**
     * Adds twenty strings, giving indices 0 to 19; two prompts are added twice, so a repeated text
     * occupies two indices.
     */
    private void writeArrayList() {
        dare.add("Ailene telefon et ve neden işten (üniversiteden ya da okuldan da olabilir) atıldığınızı anlat.");
        dare.add("En yakın dürümcüyü ara ve 300 tavuk dürüm siparişi ver. 1 dakika sonra siparişi başka yerden verdik diye iptal et.");
        dare.add("Telefonunu yanında ki kişiye ver. 5 dk boyunca her yere bakmak serbest.");
        dare.add("1 dakika boyunca hiç müzik olmadan dans et.");
        dare.add("Birine telefonunu ver ve istediği herhangi birine mesaj atsın.");
        dare.add("Başkasının dişlerini fırçala.");
        dare.add("Komşunun evine git ve muz iste.");
        dare.add("Telefondan mesajları açın gözlerinizi kapatın ve rasgele bir kişiye bir metin gönderin.");
        dare.add("Kafanın üstünde iki yumurta kır.");
        dare.add("Eğer erkekse makyaj yapmasını isteyin. Eğer kızsa makyajını silmesini isteyin.");
        dare.add("Size bir tokat atmak için gruptan birini seçin.");
        dare.add("1 dakika açacağımız müzikte break dansı yap.");
        dare.add("3 dakika boyunca stand-up gösteri yap.");
        dare.add("Sağındaki kişinin ayağına masaj yap.");
        dare.add("Başkasının dişlerini fırçala.");
        dare.add("Seçtiğiniz bir sosyal medya hesabından çok çirkin bir fotoğrafını paylaş.");
        dare.add("Seni takip eden son 3 kişiyi Instagramdan blokla");
        dare.add("Komşunun evine git ve muz iste.");
        dare.add("Odada ki herkesin koltuk altını koklayın.");
        dare.add("Çorabınızı koklayın ve temiz olup olmadığını anlamaya çalışın.");
    }

    /**
     * Returns the field itself, not a copy, so a caller's edits show up in every later call on
     * this instance.
     */
    public ArrayList<String> readValues() {
        return dare;
    }

}
