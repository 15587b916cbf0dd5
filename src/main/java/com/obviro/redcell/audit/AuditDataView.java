/*
 * Concrete audit data form that passes each constructor argument unchanged to its GUI base, and
 * whose main opens it in the form test runner.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * The Java Form Class of this form.
 */
public class AuditDataView extends AuditDataViewJAVAGUI {

  public AuditDataView() {
    super();
  }

  public AuditDataView(String id) {
    super(id);
  }

  public AuditDataView(Hashtable params) {
    super(params);
  }

  public static void main(String[] args) {

    String[] params = args;

    // With no arguments, the runner gets this form's own class name.
    if (params.length == 0)
      params = new String[]{"com.obviro.redcell.audit.AuditDataView"};

    new OWRunFormTestJAVAGUI(params).run();
  }
}
