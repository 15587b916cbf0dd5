/*
 * Runnable JAVAGUI notes form whose main method opens it in the form test engine.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCNotes extends RCNotesJAVAGUI{
 public RCNotes(){
  super();
 }
 public RCNotes (String id){
  super (id);
 }
 public RCNotes(Hashtable dataFromParent){
  super(dataFromParent);
 }

 public static void main(String[] args) {
 // With no arguments, this form's own class name is passed to the test engine.
 if (args.length == 0){
  args = new String[]{"com.obviro.redcell.inventory.equipment.RCNotes" };
 }
 OWRunFormTestJAVAGUI formTestEngine = new OWRunFormTestJAVAGUI(args);
 formTestEngine.run();
 }
}
