/*
 * Supplies the bean metadata for CutThruSetupParamSet, which creates this class by name in
 * getBaseBeanInfo. It gives a JavaBeans property descriptor for each of the seven attributes, plus
 * contained and simple flags that match the event class. It also records each attribute's type
 * name, and String as the element type of DisplayAttribNames.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class CutThruSetupParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the event class loaded by the most recent getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public   CutThruSetupParamSetInfo() {
        super();
    }

    /**
     * Loads the event class through this class's own loader and builds the descriptors. If loading
     * fails, or if any descriptor cannot be built, the same steps are retried with the loader from
     * OWActiveClassLoaders. If that also fails, an empty array is returned. Each descriptor needs
     * public get and set methods named after the property: "Credentials", for example, resolves to
     * getCredentials and setCredentials(Credentials), and a missing method throws
     * IntrospectionException.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
	PropertyDescriptor[] parentpd = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.CutThruSetupParamSet");
            PropertyDescriptor pdFilterAttribName = new PropertyDescriptor("FilterAttribName", cls);
            PropertyDescriptor pdInitiateRuleName = new PropertyDescriptor("InitiateRuleName", cls);
            PropertyDescriptor pdListenerEventName = new PropertyDescriptor("ListenerEventName", cls);
            PropertyDescriptor pdSubmitRuleName = new PropertyDescriptor("SubmitRuleName", cls);
            PropertyDescriptor pdTerminateRuleName = new PropertyDescriptor("TerminateRuleName", cls);
            PropertyDescriptor pdCredentials = new PropertyDescriptor("Credentials", cls);
            PropertyDescriptor pdDisplayAttribNames = new PropertyDescriptor("DisplayAttribNames", cls);
            PropertyDescriptor[] ppdt = {
                pdFilterAttribName
                , pdInitiateRuleName
                , pdListenerEventName
                , pdSubmitRuleName
                , pdTerminateRuleName
                , pdCredentials
                , pdDisplayAttribNames
                
            };
            // parentpd is empty, so newp holds exactly the seven descriptors in the order listed
            // (0 + 7 = 7). The copy places any parent descriptors ahead of them.
            PropertyDescriptor[] newp=new PropertyDescriptor[ppdt.length + parentpd.length];                  
            System.arraycopy(parentpd, 0, newp, 0, parentpd.length);           
            System.arraycopy(ppdt, 0, newp, parentpd.length, ppdt.length);
        return newp;
        }
        catch(Exception ex) {
            try {
                // Fallback used when the first attempt fails, for example when the event class is
                // visible only to the currently active class loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.CutThruSetupParamSet");
                PropertyDescriptor pdFilterAttribName = new PropertyDescriptor("FilterAttribName", cls);
                PropertyDescriptor pdInitiateRuleName = new PropertyDescriptor("InitiateRuleName", cls);
                PropertyDescriptor pdListenerEventName = new PropertyDescriptor("ListenerEventName", cls);
                PropertyDescriptor pdSubmitRuleName = new PropertyDescriptor("SubmitRuleName", cls);
                PropertyDescriptor pdTerminateRuleName = new PropertyDescriptor("TerminateRuleName", cls);
                PropertyDescriptor pdCredentials = new PropertyDescriptor("Credentials", cls);
                PropertyDescriptor pdDisplayAttribNames = new PropertyDescriptor("DisplayAttribNames", cls);
                PropertyDescriptor[] ppdt = {
                    pdFilterAttribName
                    , pdInitiateRuleName
                    , pdListenerEventName
                    , pdSubmitRuleName
                    , pdTerminateRuleName
                    , pdCredentials
                    , pdDisplayAttribNames
                    
                };
            PropertyDescriptor[] newp=new PropertyDescriptor[ppdt.length + parentpd.length];                  
            System.arraycopy(parentpd, 0, newp, 0, parentpd.length);           
            System.arraycopy(ppdt, 0, newp, parentpd.length, ppdt.length);
            return newp;
            }
            catch(Exception ex1) {
            }
        }
        return new PropertyDescriptor[0];
    }

    /**
     * The answers must stay the same as in CutThruSetupParamSet.isContained and isSimple, because
     * both classes report on the same attributes.
     */
    public boolean isContained(String attribName) {
	if (attribName.equals("FilterAttribName")) {
	    return false;
	}
	if (attribName.equals("InitiateRuleName")) {
	    return false;
	}
	if (attribName.equals("ListenerEventName")) {
	    return false;
	}
	if (attribName.equals("SubmitRuleName")) {
	    return false;
	}
	if (attribName.equals("TerminateRuleName")) {
	    return false;
	}
	if (attribName.equals("Credentials")) {
	    return false;
	}
	if (attribName.equals("DisplayAttribNames")) {
	    return false;
	}
	return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
	if (attribName.equals("FilterAttribName")) {
	    return true;
	}
	if (attribName.equals("InitiateRuleName")) {
	    return true;
	}
	if (attribName.equals("ListenerEventName")) {
	    return true;
	}
	if (attribName.equals("SubmitRuleName")) {
	    return true;
	}
	if (attribName.equals("TerminateRuleName")) {
	    return true;
	}
	if (attribName.equals("Credentials")) {
	    return false;
	}
	if (attribName.equals("DisplayAttribNames")) {
	    return true;
	}
	return super.isSimple(attribName);
    }

    /**
     * Runs the superclass setup first, then records each attribute's fully qualified type name.
     * DisplayAttribNames is recorded as OWSet, and its element type comes from getElementType.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("FilterAttribName", new OWBaseBeanAttributeValuePair("FilterAttribName", "java.lang.String"));
        attribTypes.put("InitiateRuleName", new OWBaseBeanAttributeValuePair("InitiateRuleName", "java.lang.String"));
        attribTypes.put("ListenerEventName", new OWBaseBeanAttributeValuePair("ListenerEventName", "java.lang.String"));
        attribTypes.put("SubmitRuleName", new OWBaseBeanAttributeValuePair("SubmitRuleName", "java.lang.String"));
        attribTypes.put("TerminateRuleName", new OWBaseBeanAttributeValuePair("TerminateRuleName", "java.lang.String"));
        attribTypes.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", "com.obviro.redcell.inventory.auth.Credentials"));
        attribTypes.put("DisplayAttribNames", new OWBaseBeanAttributeValuePair("DisplayAttribNames", "com.obviro.runtime.OWSet"));
    }

    /**
     * Returns String for DisplayAttribNames, which matches the String-typed OWSet that the event
     * class creates. Every other name is passed to the superclass.
     */
    public String getElementType(String attribName) {
        if (attribName.equals("DisplayAttribNames")) {
            return "java.lang.String";
        }
        return super.getElementType(attribName);
    }
}
