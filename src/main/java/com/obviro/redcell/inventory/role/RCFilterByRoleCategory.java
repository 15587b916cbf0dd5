/*
 * Concrete role-category filter form that only forwards each constructor to
 * RCFilterByRoleCategoryJAVAGUI. Its main starts the form through OWRunFormTestJAVAGUI and uses
 * this class's full name as the argument when none is given.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterByRoleCategory extends RCFilterByRoleCategoryJAVAGUI {

    public RCFilterByRoleCategory() {
        super();
    }

    public RCFilterByRoleCategory(String id) {
        super(id);
    }

    public RCFilterByRoleCategory(Hashtable params) {
        super(params);
    }

    //====generic form artifacts, do not modify===///////////////
    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.role.RCFilterByRoleCategory"};
        }

        new OWRunFormTestJAVAGUI(args).run();
    }
}
