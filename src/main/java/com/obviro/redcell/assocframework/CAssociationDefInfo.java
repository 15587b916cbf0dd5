/*
 * Describes the CAssociationDef bean to the runtime: its properties, their Java types, which of
 * them form the key and how each one is treated. getPropertyDescriptors introspects the
 * CAssociationDef class through java.beans. It tries this class's own loader first and the active
 * loader from OWActiveClassLoaders second. initTypes fills the inherited attribTypes map, and
 * isContained and isSimple answer per attribute name, passing unknown names to OWBeanInfo. The key
 * is made of Owner and Name.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class CAssociationDefInfo extends OWBeanInfo {
  /**
   * Overwritten on each getPropertyDescriptors call with the class loaded by whichever loader
   * succeeded.
   */
  private Class cls    = null;
     private Class[] pts  = null;
     private ParameterDescriptor[] pmd  = null;

  public CAssociationDefInfo() {
        super();
        // Key type stored in the inherited field. It differs from the 0 that
        // CAssociation.getKeyType returns.
        keyType = 2;

  }

  public PropertyDescriptor[] getPropertyDescriptors() {
 	  // Empty prefix that the descriptors below are appended to. With length 0, the copy at the
 	  // end yields just the 13 new descriptors in the listed order.
 	  PropertyDescriptor[] pdarray = new PropertyDescriptor[0];
 	  try {
       cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.CAssociationDef");
       // Each PropertyDescriptor constructor looks up the getter and setter for its name on
       // CAssociationDef. If any one of the 13 lacks them, an IntrospectionException ends this
       // whole attempt and control moves to the fallback.
       PropertyDescriptor MsgCat = new PropertyDescriptor("MsgCat", cls);
       PropertyDescriptor Name = new PropertyDescriptor("Name", cls);
       PropertyDescriptor OIDACardinality = new PropertyDescriptor("OIDACardinality", cls);
       PropertyDescriptor OIDAMandatory = new PropertyDescriptor("OIDAMandatory", cls);
       PropertyDescriptor OIDAPerspective = new PropertyDescriptor("OIDAPerspective", cls);
       PropertyDescriptor OIDAType = new PropertyDescriptor("OIDAType", cls);
       PropertyDescriptor OIDPerspective = new PropertyDescriptor("OIDPerspective", cls);
       PropertyDescriptor OIDType = new PropertyDescriptor("OIDType", cls);
       PropertyDescriptor OIDZCardinality = new PropertyDescriptor("OIDZCardinality", cls);
       PropertyDescriptor OIDZMandatory = new PropertyDescriptor("OIDZMandatory", cls);
       PropertyDescriptor OIDZPerspective = new PropertyDescriptor("OIDZPerspective", cls);
       PropertyDescriptor OIDZType = new PropertyDescriptor("OIDZType", cls);
       PropertyDescriptor Owner = new PropertyDescriptor("Owner", cls);
       PropertyDescriptor[] locArr = {MsgCat, Name, OIDACardinality, OIDAMandatory, OIDAPerspective, OIDAType, OIDPerspective, OIDType, OIDZCardinality, OIDZMandatory, OIDZPerspective, OIDZType, Owner};
       PropertyDescriptor[] result = new PropertyDescriptor[locArr.length + pdarray.length];
       System.arraycopy(pdarray, 0, result, 0, pdarray.length);
       System.arraycopy(locArr, 0, result, pdarray.length, locArr.length);
       return result;
     }
     catch( Exception e ) {
        try {
              // Second attempt with the same list through the currently active class loader, for
              // when CAssociationDef cannot be loaded through this class's own loader.
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.CAssociationDef");
            PropertyDescriptor MsgCat = new PropertyDescriptor("MsgCat", cls);
            PropertyDescriptor Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor OIDACardinality = new PropertyDescriptor("OIDACardinality", cls);
            PropertyDescriptor OIDAMandatory = new PropertyDescriptor("OIDAMandatory", cls);
            PropertyDescriptor OIDAPerspective = new PropertyDescriptor("OIDAPerspective", cls);
            PropertyDescriptor OIDAType = new PropertyDescriptor("OIDAType", cls);
            PropertyDescriptor OIDPerspective = new PropertyDescriptor("OIDPerspective", cls);
            PropertyDescriptor OIDType = new PropertyDescriptor("OIDType", cls);
            PropertyDescriptor OIDZCardinality = new PropertyDescriptor("OIDZCardinality", cls);
            PropertyDescriptor OIDZMandatory = new PropertyDescriptor("OIDZMandatory", cls);
            PropertyDescriptor OIDZPerspective = new PropertyDescriptor("OIDZPerspective", cls);
            PropertyDescriptor OIDZType = new PropertyDescriptor("OIDZType", cls);
            PropertyDescriptor Owner = new PropertyDescriptor("Owner", cls);
            PropertyDescriptor[] locArr = {MsgCat, Name, OIDACardinality, OIDAMandatory, OIDAPerspective, OIDAType, OIDPerspective, OIDType, OIDZCardinality, OIDZMandatory, OIDZPerspective, OIDZType, Owner};
            PropertyDescriptor[] result = new PropertyDescriptor[locArr.length + pdarray.length];
            System.arraycopy(pdarray, 0, result, 0, pdarray.length);
            System.arraycopy(locArr, 0, result, pdarray.length, locArr.length);
            return result;
       }
       catch( Exception ex) {
       }
     }
     // Reached only when both attempts fail. The second exception is swallowed, so callers get an
     // empty array and cannot tell a failure from a bean with no properties.
     return new PropertyDescriptor[0];
 }
  public java.util.Vector getKeyInfoVector() {
          // A new Vector is built on each call, so callers may change it freely. The order is
          // Owner, then Name.
          java.util.Vector keys = new java.util.Vector();
          keys.addElement("Owner");
          keys.addElement("Name");
        return keys;
      }

	@Override
	public boolean isContained (String attname) {
                // Names are matched case-sensitively. Every own attribute is reported as not
                // contained, and other names are left to the base class. A null name throws
                // NullPointerException at the first equals call.
                if (attname.equals("MsgCat")) return false;
                if (attname.equals("Name")) return false;
                if (attname.equals("OIDACardinality")) return false;
                if (attname.equals("OIDAMandatory")) return false;
                if (attname.equals("OIDAPerspective")) return false;
                if (attname.equals("OIDAType")) return false;
                if (attname.equals("OIDPerspective")) return false;
                if (attname.equals("OIDType")) return false;
                if (attname.equals("OIDZCardinality")) return false;
                if (attname.equals("OIDZMandatory")) return false;
                if (attname.equals("OIDZPerspective")) return false;
                if (attname.equals("OIDZType")) return false;
                if (attname.equals("Owner")) return false;
		return super.isContained( attname);
	}
	@Override
	public boolean isSimple (String attname) {
                // All 13 own attributes are simple values; any other name goes to the base class.
                if (attname.equals("MsgCat")) return true;
                if (attname.equals("Name")) return true;
                if (attname.equals("OIDACardinality")) return true;
                if (attname.equals("OIDAMandatory")) return true;
                if (attname.equals("OIDAPerspective")) return true;
                if (attname.equals("OIDAType")) return true;
                if (attname.equals("OIDPerspective")) return true;
                if (attname.equals("OIDType")) return true;
                if (attname.equals("OIDZCardinality")) return true;
                if (attname.equals("OIDZMandatory")) return true;
                if (attname.equals("OIDZPerspective")) return true;
                if (attname.equals("OIDZType")) return true;
                if (attname.equals("Owner")) return true;
		return super.isSimple( attname);
	}
        @Override
        public void initTypes() {
                // Base types are registered first, then the 13 entries for this bean. Integer and
                // Boolean attributes pass an extra false argument, while the String ones use the
                // two-argument form.
                super.initTypes();
                attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
                attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
                attribTypes.put("OIDACardinality", new OWBaseBeanAttributeValuePair("OIDACardinality","java.lang.Integer", false));
                attribTypes.put("OIDAMandatory", new OWBaseBeanAttributeValuePair("OIDAMandatory","java.lang.Boolean", false));
                attribTypes.put("OIDAPerspective", new OWBaseBeanAttributeValuePair("OIDAPerspective","java.lang.Integer", false));
                attribTypes.put("OIDAType", new OWBaseBeanAttributeValuePair("OIDAType","java.lang.String"));
                attribTypes.put("OIDPerspective", new OWBaseBeanAttributeValuePair("OIDPerspective","java.lang.Integer", false));
                attribTypes.put("OIDType", new OWBaseBeanAttributeValuePair("OIDType","java.lang.String"));
                attribTypes.put("OIDZCardinality", new OWBaseBeanAttributeValuePair("OIDZCardinality","java.lang.Integer", false));
                attribTypes.put("OIDZMandatory", new OWBaseBeanAttributeValuePair("OIDZMandatory","java.lang.Boolean", false));
                attribTypes.put("OIDZPerspective", new OWBaseBeanAttributeValuePair("OIDZPerspective","java.lang.Integer", false));
                attribTypes.put("OIDZType", new OWBaseBeanAttributeValuePair("OIDZType","java.lang.String"));
                attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
        }
        @Override
        public String getElementType(String attname) {
                return super.getElementType(attname);
        }
        @Override
        public java.util.Set getEncryptedAttribs() {
                Set retVal = null;
                // A fresh set holding a copy of the base class's entries. This bean adds no
                // encrypted attributes of its own, so callers can change the returned set without
                // touching the base class's.
                retVal = new HashSet(0);
                retVal.addAll(super.getEncryptedAttribs());
                return retVal;
        }
 } // class CAssociationDefInfo
