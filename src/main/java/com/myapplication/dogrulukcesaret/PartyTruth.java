/*
 * Supplies a fixed Turkish list of truth questions for the party game, built the same way as the
 * dare list: the constructor fills it once and readValues returns it.
 */
package com.myapplication.dogrulukcesaret;

import java.util.ArrayList;

public class PartyTruth {
    /**
     * Filled only during construction, so each instance has its own list in insertion order.
     */
    private ArrayList<String> truth = new ArrayList<>();
    public PartyTruth () {
        writeArrayList();
    }

    /**
     * Adds twenty distinct questions, so valid indices run from 0 to 19.
     */
    private void writeArrayList() {
        truth.add("Bu odada en kötü giyinen kişi kim?");
        truth.add("Bir günlüğüne karşı cins olsan ne yapardın?");
        truth.add("Kimsenin bulamadığı kötü bir şey yaptınız mı?");
        truth.add("Sahip olduğunuz en iğrenç alışkanlık nedir?");
        truth.add("Çorabını değiştirirken ayağını koklar mısın?");
        truth.add("Bir ilişkinizdeki en büyük korkun nedir?");
        truth.add("Hayalinizdeki düğün nedir?");
        truth.add("En çok neyi hayal ediyorsun?");
        truth.add("Şimdiye dek gördüğün en garip rüya neydi?");
        truth.add("En sevdiğiniz kişi kimler ve neden?");
        truth.add("Telefonda aradığın son şey neydi?");
        truth.add("Hiç asansörde gaz kaçırdın mı?");
        truth.add("En büyük pişmanlığın nedir?");
        truth.add("Hiç kimseye söylemediğin bir sırrın var mı?");
        truth.add("Eğer herhangi bir tür hayvan olabilseydin, ne yapardın?");
        truth.add("Hiç yaşınız hakkında yalan söylediniz mi?");
        truth.add("Kaç tane çocuk sahibi olmak istersiniz?");
        truth.add("Çocukluktaki lakabın neydi?");
        truth.add("Aşka inanıyor musunuz?");
        truth.add("Şansınız olursa hangi ülkede yaşamak istersiniz?");
    }

    /**
     * Hands back the live field, not a copy, so edits by the caller change what later calls
     * return.
     */
    public ArrayList<String> readValues() {
        return truth;
    }

}
