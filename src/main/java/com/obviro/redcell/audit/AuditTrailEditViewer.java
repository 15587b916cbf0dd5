/*
 * Thin subclass of AuditTrailEditViewerJAVAGUI that forwards each constructor unchanged and adds a
 * main launcher.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AuditTrailEditViewer extends AuditTrailEditViewerJAVAGUI 
{
        public AuditTrailEditViewer()
        {
        super();
        }
 

        public AuditTrailEditViewer(String handle)
        {
        super(handle);
        }

        public AuditTrailEditViewer(Hashtable params)
        {
        super(params);
        }

        public static void main(String[] args)
        {
        // With no arguments, main supplies this class's own name, so OWRunFormTestJAVAGUI has a
        // target to run.
        if (args.length == 0)
        {
        args = new String[] { "com.obviro.redcell.audit.AuditTrailEditViewer" };
        }
 
    new OWRunFormTestJAVAGUI(args).run(); 

        }

        
}
