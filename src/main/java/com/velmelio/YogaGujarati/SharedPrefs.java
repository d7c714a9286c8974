/*
 * Stores and reads a fixed set of string values in one private SharedPreferences file, each under
 * its own key constant. The getters return "0" when a key is absent, except the name and email
 * getters, which return an empty string. Each Save method writes one key and commits immediately.
 */
package com.velmelio.YogaGujarati;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    /**
     * Used both as the name of the preferences file and, in getSHARED, as a key inside that file.
     */
    private static final String SHARED="Virtualsoftrojgarnews";
    private static final String NEWJOB="Newjob";
    private static final String JOBRESULT="Jobresult";
    private static final String JOBCALLLETTER="Jobcallletter";
    private static final String GENERALKNOWLEDGE="Generalknowledge";
    private static final String TEST="Test";
    private static final String CURRENTAFFAIRS="Currentaffairs";
    private static final String UID="ID";
    private static final String UNAME="Name";
    private static final String UEMAIL="Email";

    private SharedPreferences sharedPreferences;
    /**
     * One editor is created in the constructor and reused by every Save method. Each call commits
     * only the value it has just put.
     */
    private SharedPreferences.Editor editor;



    public SharedPrefs(Context context){
        // MODE_PRIVATE makes the file readable only by this app.
        sharedPreferences=context.getSharedPreferences(SHARED,Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();

    }
    public String getSHARED() {
        return sharedPreferences.getString(SHARED,"0");
    }

    public String getNEWJOB() {
        return sharedPreferences.getString(NEWJOB,"0");
    }

    public String getJOBRESULT() {
        return sharedPreferences.getString(JOBRESULT,"0");
    }

    public String getJOBCALLLETTER() {
        return sharedPreferences.getString(JOBCALLLETTER,"0");
    }

    public String getGENERALKNOWLEDGE() {
        return sharedPreferences.getString(GENERALKNOWLEDGE,"0");
    }

    public String getTEST() {
        return sharedPreferences.getString(TEST,"0");
    }

    public String getCURRENTAFFAIRS() {
        return sharedPreferences.getString(CURRENTAFFAIRS,"0");
    }

    public String getUID() {
        return sharedPreferences.getString(UID,"0");
    }

    public String getUNAME() {
            // The default is an empty string here, unlike the "0" returned by the other getters.
            return sharedPreferences.getString(UNAME,"");
        }
    public String getUEMAIL() {
        return sharedPreferences.getString(UEMAIL,"");
    }

    public void SaveCURRENTAFFAIRS(String Currentaffairs) {
        editor.putString(CURRENTAFFAIRS, Currentaffairs);
        // commit writes to storage synchronously on the calling thread, so each save blocks until
        // the write finishes.
        editor.commit();
    }

    public void SaveNEWJOB(String Newjob) {
        editor.putString(NEWJOB, Newjob);
        editor.commit();
    }
    public void SaveJOBRESULT(String Jobresult) {
        editor.putString(JOBRESULT, Jobresult);
        editor.commit();
    }

    public void SaveJOBCALLLETTER(String Jobcallletter) {
        editor.putString(JOBCALLLETTER, Jobcallletter);
        editor.commit();
    }

    public void SaveGENERALKNOWLEDGE(String Generalknowledge) {
        editor.putString(GENERALKNOWLEDGE, Generalknowledge);
        editor.commit();
    }

    public void SaveTEST(String Test) {
        editor.putString(TEST, Test);
        editor.commit();
    }
    public void SaveUID(String Uid) {
        editor.putString(UID, Uid);
        editor.commit();
    }
    public void SaveUNAME(String Uname) {
        editor.putString(UNAME, Uname);
        editor.commit();
    }

    public void SaveUEMAIL(String Uemail) {
        editor.putString(UEMAIL, Uemail);
        editor.commit();
    }


}
