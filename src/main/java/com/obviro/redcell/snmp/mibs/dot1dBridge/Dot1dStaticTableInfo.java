/*
 * Describes the Dot1dStaticTable bean to the mediation framework: which properties it has, their
 * Java types, whether each is a single value or a collection, and which SNMP object each one maps
 * to. getPropertyDescriptors loads the bean class by name and appends five descriptors after the
 * inherited ones. Most other methods compare the attribute name against a fixed set of names and
 * otherwise defer to the superclass, so names not listed here keep the inherited answers. The
 * column mappings extend the OID returned by the class-level methods at the end.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dStaticTableInfo extends OWEZNPBeanInfo {

   /**
    * Holds the bean class resolved by the most recent getPropertyDescriptors call; it stays null
    * until then and is overwritten on each call.
    */
   private Class cls = null;

   private Class[] pts = null;

   private ParameterDescriptor pmd[] = null;

   private PropertyDescriptor[] ppd = null;


   public
   PropertyDescriptor[] getPropertyDescriptors() {
      // Fetched before the try so both loader attempts append to the same inherited descriptors.
      PropertyDescriptor[] superPds = super.getPropertyDescriptors();

      try {
         // The first attempt uses the loader of this info class. Each PropertyDescriptor
         // constructor requires matching accessors on the class, so a missing class or accessor
         // throws, abandons this attempt and falls through to the catch.
         cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTable");

         PropertyDescriptor pd1 = new PropertyDescriptor("Dot1dStaticAddress", cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Dot1dStaticAllowedToGoTo", cls);
         PropertyDescriptor pd3 = new PropertyDescriptor("Dot1dStaticReceivePort", cls);
         PropertyDescriptor pd4 = new PropertyDescriptor("Dot1dStaticStatus", cls);
         PropertyDescriptor pd5 = new PropertyDescriptor("TableData", cls);

         PropertyDescriptor[] pds = {pd1, pd2, pd3, pd4, pd5};

         // Inherited descriptors come first, then these five. With three inherited descriptors the
         // array has length eight and the new ones sit at indices 3 to 7.
         PropertyDescriptor[] newPds = new PropertyDescriptor[pds.length + superPds.length];
         System.arraycopy(superPds, 0, newPds, 0, superPds.length);
         System.arraycopy(pds, 0, newPds, superPds.length, pds.length);
         return newPds;
      }
      catch (Exception e) {

         try {
            // The retry uses the framework's current class loader and builds the same five
            // descriptors.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTable");

            PropertyDescriptor pd1 = new PropertyDescriptor("Dot1dStaticAddress", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("Dot1dStaticAllowedToGoTo", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("Dot1dStaticReceivePort", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("Dot1dStaticStatus", cls);
            PropertyDescriptor pd5 = new PropertyDescriptor("TableData", cls);

            PropertyDescriptor[] pds = {pd1, pd2, pd3, pd4, pd5};
            PropertyDescriptor[] newPds = new PropertyDescriptor[pds.length + superPds.length];
            System.arraycopy(superPds, 0, newPds, 0, superPds.length);
            System.arraycopy(pds, 0, newPds, superPds.length, pds.length);
            return newPds;
         }
         catch (Exception ex) {
            // If both loaders fail, callers get an empty array rather than the inherited
            // descriptors.
            return new PropertyDescriptor[0];
         }


      }
   }


   /**
    * None of the five listed attributes counts as contained. A null name throws
    * NullPointerException at the first equals call.
    */
   public boolean isContained(String attributeName) {

      if (attributeName.equals("Dot1dStaticAddress")) {
         return false;
      }
      if (attributeName.equals("Dot1dStaticAllowedToGoTo")) {
         return false;
      }
      if (attributeName.equals("Dot1dStaticReceivePort")) {
         return false;
      }
      if (attributeName.equals("Dot1dStaticStatus")) {
         return false;
      }
      if (attributeName.equals("TableData")) {
         return false;
      }

      return super.isContained(attributeName);
   }

   /**
    * The four columns report true and TableData reports false, matching initTypes, which types
    * TableData as an OWBaseVector and the others as String or Integer.
    */
   public boolean isSimple(String attributeName) {

      if (attributeName.equals("Dot1dStaticAddress")) {
         return true;
      }

      if (attributeName.equals("Dot1dStaticAllowedToGoTo")) {
         return true;
      }

      if (attributeName.equals("Dot1dStaticReceivePort")) {
         return true;
      }

      if (attributeName.equals("Dot1dStaticStatus")) {
         return true;
      }

      if (attributeName.equals("TableData")) {
         return false;
      }


      return super.isSimple(attributeName);
   }

   public void initTypes() {
      // Runs the inherited setup first, then registers the Java type name for each of the five
      // attributes.
      super.initTypes();

      attribTypes.put("Dot1dStaticAddress", new OWBaseBeanAttributeValuePair("Dot1dStaticAddress", "java.lang.String"));
      attribTypes.put("Dot1dStaticAllowedToGoTo", new OWBaseBeanAttributeValuePair("Dot1dStaticAllowedToGoTo", "java.lang.String"));
      attribTypes.put("Dot1dStaticReceivePort", new OWBaseBeanAttributeValuePair("Dot1dStaticReceivePort", "java.lang.Integer"));
      attribTypes.put("Dot1dStaticStatus", new OWBaseBeanAttributeValuePair("Dot1dStaticStatus", "java.lang.Integer"));

      attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

   }

   public String getElementType(String attributeName) {
      // Only TableData names an element type: its vector holds Dot1dStaticTable beans, the same
      // class these descriptors cover.
      if (attributeName.equals("TableData")) {
         return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTable";
      }
      else {
         return super.getElementType(attributeName);
      }
   }


   /**
    * The column OIDs extend the class OID with .1 to .4. The receive port takes .2 and
    * allowed-to-go-to takes .3, which is not their declaration order. The String columns pass 4
    * and the Integer columns pass 2 as the fourth argument. TableData has no mapping here and goes
    * to the superclass.
    */
   public OWForeignOID getOWForeignOID(String attributeName) throws OWExtendedAttributeNotFoundException {

      if (attributeName.equals("Dot1dStaticAddress") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.1", "SNMP", "false", 4, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticAllowedToGoTo") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.3", "SNMP", "false", 4, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticReceivePort") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.2", "SNMP", "false", 2, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticStatus") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.4", "SNMP", "false", 2, "RW", "null");
      }


      return super.getOWForeignOID(attributeName);
   }

   /**
    * Same mappings as getOWForeignOID without the checked exception, so a changed column must be
    * edited in both methods.
    */
   public OWForeignOID getOWForeignOIDNoExp(String attributeName) {

      if (attributeName.equals("Dot1dStaticAddress") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.1", "SNMP", "false", 4, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticAllowedToGoTo") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.3", "SNMP", "false", 4, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticReceivePort") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.2", "SNMP", "false", 2, "RW", "null");
      }

      if (attributeName.equals("Dot1dStaticStatus") == true) {
         return new OWForeignOID("1.3.6.1.2.1.17.5.1.1.4", "SNMP", "false", 2, "RW", "null");
      }


      return super.getOWForeignOIDNoExp(attributeName);
   }


   /**
    * Codes are paired with labels by position, so "3" maps to "permanent" and "5" to
    * "deleteOnTimeout".
    */
   public OWValidValues getOWValidValues(String attributeName) throws OWExtendedAttributeNotFoundException {

      if (attributeName.equals("Dot1dStaticStatus") == true) {
         return new OWValidValues(new String[]{"1", "2", "3", "4", "5"}, new String[]{"other", "invalid", "permanent", "deleteOnReset", "deleteOnTimeout"});

      }
      return super.getOWValidValues(attributeName);
   }


   public OWValidValues getOWValidValuesNoExp(String attributeName) {

      if (attributeName.equals("Dot1dStaticStatus") == true) {
         return new OWValidValues(new String[]{"1", "2", "3", "4", "5"}, new String[]{"other", "invalid", "permanent", "deleteOnReset", "deleteOnTimeout"});

      }
      return super.getOWValidValuesNoExp(attributeName);
   }


   /**
    * Holds the same five codes as Integer objects rather than strings, matching the
    * java.lang.Integer type that initTypes registers for this attribute. Labels keep the same
    * order, so index 2 pairs 3 with permanent.
    */
   public OWValidValues getNativeOWValidValuesNoExp(String attributeName) {

      if (attributeName.equals("Dot1dStaticStatus") == true) {

         Vector values = new Vector();
         values.addElement(new Integer("1"));
         values.addElement(new Integer("2"));
         values.addElement(new Integer("3"));
         values.addElement(new Integer("4"));
         values.addElement(new Integer("5"));

         Vector labels = new Vector();
         labels.addElement(new String("other"));
         labels.addElement(new String("invalid"));
         labels.addElement(new String("permanent"));
         labels.addElement(new String("deleteOnReset"));
         labels.addElement(new String("deleteOnTimeout"));

         return new OWValidValues(values, labels);
      }

      return super.getNativeOWValidValuesNoExp(attributeName);
   }


   /**
    * The row-level mapping passes 254 and the string "null" where the column mappings pass a small
    * number and "RW".
    */
   public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {

      return new OWForeignOID("1.3.6.1.2.1.17.5.1", "SNMP", "false", 254, "null", "null");

   }


   /**
    * Mirrors getClassOWForeignOID without the checked exception, so both must keep the same OID.
    */
   public OWForeignOID getClassOWForeignOIDNoExp() {

      return new OWForeignOID("1.3.6.1.2.1.17.5.1", "SNMP", "false", 254, "null", "null");

   }


}
