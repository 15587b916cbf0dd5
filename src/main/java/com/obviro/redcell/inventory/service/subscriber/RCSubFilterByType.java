/*
 * Concrete form class whose constructors forward directly to its GUI superclass. Its main method
 * opens the form in a test runner, substituting this class's full name when no arguments are
 * given.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSubFilterByType 
 extends RCSubFilterByTypeJAVAGUI {

 	public RCSubFilterByType () {
		super() ;
	}

 	public RCSubFilterByType (String guid) {
		super(guid) ;
	}
		
	public RCSubFilterByType (Hashtable hashTable) {
		super(hashTable) ;
	}

  	public static void main(String[] astrArgv) {
        if (astrArgv.length == 0) {
        	astrArgv = new String[1];
        	astrArgv[0] = "com.obviro.redcell.inventory.service.subscriber.RCSubFilterByType";
        }
        (new OWRunFormTestJAVAGUI(astrArgv)).run();
    }
}
