package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form Description : This program loads a user defined form to perform unit testing functions against the form
 */
public class AuditViewerTest extends com.obviro.redcell.audit.AuditViewerTestJAVAGUI
{

  /**
   * AuditViewerTest constructor comment.
   */
  public AuditViewerTest()
  {
    super();

    // Add User defined construction logic after this line

  }

  /**
   * AuditViewerTest constructor comment.
   */
  public AuditViewerTest(String id)
  {
    super(id);

    // Add User defined construction logic after this line

  }

  public AuditViewerTest(Hashtable params)
  {
    super(params);
    
    // Add User defined construction logic after this line

  }

  /**
    * Main method to test the SmartClient gui for this form
    *
    */

  public static void main(String[] args)
  {

    // With no arguments, the runner is given this class's own name, so launching it directly loads
    // this form.
    if( args.length == 0) { 
        args = new String[1];
    	args[0] = "com.obviro.redcell.audit.AuditViewerTest";
	}
    
    OWRunFormTestJAVAGUI frame = new OWRunFormTestJAVAGUI(args);
    frame.run();

    // Add User defined code after this line

  }

}
