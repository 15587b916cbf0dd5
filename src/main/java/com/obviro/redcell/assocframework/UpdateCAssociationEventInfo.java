/*
 * Describes the bean metadata for UpdateCAssociationEvent, which loads this class by name in
 * getBaseBeanInfo. It builds JavaBeans property descriptors for the six attributes, registers each
 * attribute's type by fully qualified class name, and answers the same contained and simple
 * questions as the event class. Its answers must stay in step with the event class's accessors,
 * because descriptor building fails when an accessor is missing.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateCAssociationEventInfo extends OWBaseBeanInfo {
    private java.beans.PropertyDescriptor[] ppd = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private Class[] pts = null;
    /**
     * Holds the event class most recently loaded by getPropertyDescriptors.
     */
    private Class cls = null;	

    public PropertyDescriptor[] getPropertyDescriptors() {
      // The base array is empty, so the result is exactly the six descriptors, in the order
      // CommitChanges to CAssocDef.
      PropertyDescriptor[] basePpd = new PropertyDescriptor[0]; 
       try {
    	   // Each PropertyDescriptor(name, class) looks up a read method and a write method on the
    	   // event class. For "CommitChanges" it finds isCommitChanges and setCommitChanges; for
    	   // "OID" it finds getOID and setOID. A missing method throws, which sends control to the
    	   // retry below.
    	   cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.UpdateCAssociationEvent");
           PropertyDescriptor p0 = new PropertyDescriptor("CommitChanges", cls);
           PropertyDescriptor p1 = new PropertyDescriptor("CommitList", cls);
           PropertyDescriptor p2 = new PropertyDescriptor("OID", cls);
           PropertyDescriptor p3 = new PropertyDescriptor("OIDA", cls);
           PropertyDescriptor p4 = new PropertyDescriptor("OIDZ", cls);
           PropertyDescriptor p5 = new PropertyDescriptor("CAssocDef", cls);
           PropertyDescriptor[] sppd = new PropertyDescriptor [] { p0, p1,p2,p3,p4,p5};
           PropertyDescriptor[] pd2 = new PropertyDescriptor[basePpd.length+sppd.length];
           System.arraycopy( basePpd, 0, pd2, 0, basePpd.length );
           System.arraycopy( sppd, 0, pd2, basePpd.length, sppd.length );
           return pd2;
	   } catch (Exception e) {
          // retry with the currently active class loader
          try {
    	     // The retry repeats the same construction using the currently active class loader; if
    	     // that also fails, an empty array is returned instead of an exception.
    	     cls = OWActiveClassLoaders.getCurrentClassLoader().
    	        loadClass("com.obviro.redcell.assocframework.UpdateCAssociationEvent");
             PropertyDescriptor p0 = new PropertyDescriptor("CommitChanges", cls);
             PropertyDescriptor p1 = new PropertyDescriptor("CommitList", cls);
             PropertyDescriptor p2 = new PropertyDescriptor("OID", cls);
             PropertyDescriptor p3 = new PropertyDescriptor("OIDA", cls);
             PropertyDescriptor p4 = new PropertyDescriptor("OIDZ", cls);
             PropertyDescriptor p5 = new PropertyDescriptor("CAssocDef", cls);
             PropertyDescriptor[] sppd = new PropertyDescriptor [] { p0, p1,p2,p3,p4,p5};
             PropertyDescriptor[] pd2 = new PropertyDescriptor[basePpd.length+sppd.length];
             System.arraycopy( basePpd, 0, pd2, 0, basePpd.length );
             System.arraycopy( sppd, 0, pd2, basePpd.length, sppd.length );
             return pd2;
    	  } catch (Exception e2) {
             return new PropertyDescriptor[0];
          }
       }

    }
    
    /**
     * These answers match UpdateCAssociationEvent.isContained for each of the six names.
     */
    public boolean isContained(String name) {
        if (name.equals("CommitChanges")) return false;
        if (name.equals("CommitList")) return false;
        if (name.equals("OID")) return false;
        if (name.equals("OIDA")) return false;
        if (name.equals("OIDZ")) return false;
        if (name.equals("CAssocDef")) return false;
        return super.isContained(name);
    }
    
    /**
     * These answers match UpdateCAssociationEvent.isSimple: CAssocDef is the only one of the six
     * reported as not simple.
     */
    public boolean isSimple(String name) {
        if (name.equals("CommitChanges")) return true;
        if (name.equals("CommitList")) return true;
        if (name.equals("OID")) return true;
        if (name.equals("OIDA")) return true;
        if (name.equals("OIDZ")) return true;
        if (name.equals("CAssocDef")) return false;
        return super.isSimple(name);
    }

    public void initTypes() {
        super.initTypes();
        // Types are recorded as class-name strings. CommitChanges is registered as
        // java.lang.Boolean although its getter returns a primitive boolean.
        attribTypes.put("CommitChanges",new OWBaseBeanAttributeValuePair("CommitChanges","java.lang.Boolean"));
        attribTypes.put("CommitList",new OWBaseBeanAttributeValuePair("CommitList","java.util.List"));
        attribTypes.put("OID",new OWBaseBeanAttributeValuePair("OID","java.lang.String"));
        attribTypes.put("OIDA",new OWBaseBeanAttributeValuePair("OIDA","java.lang.String"));
        attribTypes.put("OIDZ",new OWBaseBeanAttributeValuePair("OIDZ","java.lang.String"));
        attribTypes.put("CAssocDef",new OWBaseBeanAttributeValuePair("CAssocDef","com.obviro.redcell.rci.assocframework.CAssociationDefNPC"));
    }
    
    public String getElementType(String aname) {
        // No attribute here declares its own element type, so every name is answered by the base
        // class.
        return super.getElementType(aname);
    }
}
