/*
 * Holds the fixed list of truth questions for the child mode, built in the constructor and
 * returned by reference to Game. Game removes each question it draws from the returned list and
 * creates a new ChildTruth when the list runs out, so each instance serves only one pass through
 * the questions.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class ChildTruth{


    private ArrayList<String> truth;

    public ChildTruth() {
        truth = new ArrayList<>();
        writeArrayList();
    }

    /**
     * Adds 28 questions. Their order does not matter, because Game picks an index at random.
     */
    private void writeArrayList(){
        truth.add("En sevdiğin renk ne?");
        truth.add("En sevdiğin hayvan ne?");
        truth.add("En sevdiğiniz yemek nedir?");
        truth.add("En sevdiğin ders nedir?");
        truth.add("En sevdiğin öğretmen kim ve neden?");
        truth.add("En sevdiğin şarkı ne?");
        truth.add("En sevdiğin çizgi film karakteri kim?");
        truth.add("En sevdiğin TV programı hangisi?");
        truth.add("Evcil hayvanının adı ne?");
        truth.add("Ayakkabı numaranız nedir?");
        truth.add("En sevdiğin film nedir?");
        truth.add("En sevdiğin şarkıcı kim?");
        truth.add("Böcekleri sever misin?");
        truth.add("En sevdiğin sebze hangisi?");
        truth.add("Bir masalda olsan tavuk mu olursun ördek mi?");
        truth.add("En sevdiğin oyun nedir?");
        truth.add("Ev işleri yapmayı sever misin?");
        truth.add("Hafta sonları yapmak için en sevdiğin şey nedir?");
        truth.add("Dans etmekten utanır mısın?");
        truth.add("Kendi başına yemek yapabilir misin?");
        truth.add("Okuldan sonra yaptığın en sevdiğin şey nedir?");
        truth.add("En sevdiğin spor ne?");
        truth.add("Hangi hayvandan korkuyorsun?");
        truth.add("Canavarlardan korkuyor musun?");
        truth.add("En iyi arkadaşın kim?");
        truth.add("Bisiklete binmeyi ne zaman öğrendin?");
        truth.add("Çok fazla paran olsa, tüm paranla ne yaparsın?");
        truth.add("Kaç kız, kaç erkek kardeşin var?");


    }

    /**
     * Returns the same list object the constructor filled, so removals made by the caller shrink
     * this instance's list.
     */
    public ArrayList<String> readValues(){
        return truth;
    }

}
