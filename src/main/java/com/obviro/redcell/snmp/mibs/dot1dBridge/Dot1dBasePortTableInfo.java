/*
 * Describes the bean properties of Dot1dBasePortTable to the mediation framework: the six
 * properties that exist, their Java types, whether each is simple or vector-valued, and the SNMP
 * object identifier and value range tied to the scalar ones. Every per-property method checks the
 * name against its own known names and passes any other name to OWEZNPBeanInfo, so inherited
 * properties keep their base behaviour. The OID methods and their NoExp twins carry identical
 * tables, as do the two range methods, so a change to one needs the same change in the other.
 * TableData is the only vector property, and its elements are Dot1dBasePortTable beans.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public  class Dot1dBasePortTableInfo extends OWEZNPBeanInfo {

	/**
	 * Set by getPropertyDescriptors to the Dot1dBasePortTable class from whichever loader
	 * succeeded; the descriptors built there are bound to it.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
	
	/**
	 * Returns the superclass descriptors followed by six for this table, trying two class loaders
	 * in turn, because building a descriptor fails if the bean class or its accessors cannot be
	 * found.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
		/* append the super's property descriptors */
		java.beans.PropertyDescriptor superPDs [] = super.getPropertyDescriptors();
		try{
			// First attempt uses the loader that loaded this info class.
			cls = this.getClass().getClassLoader().loadClass ("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable") ;
			// The JavaBeans descriptor constructor looks up accessors from the name, e.g.
			// "Dot1dBasePort" needs getDot1dBasePort and setDot1dBasePort on the loaded class, and
			// throws if they are absent.
			java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Dot1dBasePort", cls);
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Dot1dBasePortCircuit", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Dot1dBasePortDelayExceededDiscards", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Dot1dBasePortIfIndex", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Dot1dBasePortMtuExceededDiscards", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("TableData", cls);
			PropertyDescriptor pds[] = {pd0,pd1,pd2,pd3,pd4,pd5};
			// Superclass descriptors come first: with 4 inherited descriptors the array has length
			// 10 and these six occupy indexes 4 to 9.
			PropertyDescriptor toReturn [] = new PropertyDescriptor [pds.length + superPDs.length];
			System.arraycopy(superPDs, 0, toReturn, 0, superPDs.length);
			System.arraycopy(pds, 0, toReturn, superPDs.length, pds.length);
			return toReturn;
		} catch (Exception ImpE){
			// Second attempt repeats the same build through the framework's current class loader.
			try{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass ("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable") ;
				java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Dot1dBasePort", cls);
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Dot1dBasePortCircuit", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Dot1dBasePortDelayExceededDiscards", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Dot1dBasePortIfIndex", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Dot1dBasePortMtuExceededDiscards", cls);
				java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("TableData", cls);
				PropertyDescriptor pds[] = {pd0,pd1,pd2,pd3,pd4,pd5};
				PropertyDescriptor toReturn [] = new PropertyDescriptor [pds.length + superPDs.length];
				System.arraycopy(superPDs, 0, toReturn, 0, superPDs.length);
				System.arraycopy(pds, 0, toReturn, superPDs.length, pds.length);
				return toReturn;
			} catch (Exception e){
				// When both loaders fail the result is empty and also omits the superclass
				// descriptors.
				PropertyDescriptor pds[] = {};
				return pds;
			}
		}
	}

	/**
	 * None of this table's own properties is reported as contained; other names are answered by
	 * the superclass.
	 */
	public boolean isContained(String propertyName) {
		if ( propertyName.equals ("Dot1dBasePort")) {
			return false ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortCircuit")) {
			return false ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortDelayExceededDiscards")) {
			return false ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortIfIndex")) {
			return false ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortMtuExceededDiscards")) {
			return false ;
		}
		 else if ( propertyName.equals ("TableData")) {
			return false ;
		}
		 else return super.isContained(propertyName);		
	}

	/**
	 * The five scalar columns are simple; TableData is not, because it holds a vector of rows.
	 */
	public boolean isSimple(String propertyName) {
		if ( propertyName.equals ("Dot1dBasePort")) {
			return true ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortCircuit")) {
			return true ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortDelayExceededDiscards")) {
			return true ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortIfIndex")) {
			return true ;
		}
		 else if ( propertyName.equals ("Dot1dBasePortMtuExceededDiscards")) {
			return true ;
		}
		 else if ( propertyName.equals ("TableData")) {
			return false ;
		}
		 else return super.isSimple(propertyName);		
	}

	
   /*****************************************
    *   sets up the Type attrib for specific properties 
    ******************************************/
	public void initTypes(){
		// The superclass fills attribTypes first, so entries put here override any inherited entry
		// with the same name.
		super.initTypes();
		attribTypes.put("Dot1dBasePort",  new OWBaseBeanAttributeValuePair("Dot1dBasePort" , "java.lang.Integer"  ));
		attribTypes.put("Dot1dBasePortCircuit",  new OWBaseBeanAttributeValuePair("Dot1dBasePortCircuit" , "java.lang.String"  ));
		attribTypes.put("Dot1dBasePortDelayExceededDiscards",  new OWBaseBeanAttributeValuePair("Dot1dBasePortDelayExceededDiscards" , "java.lang.Long"  ));
		attribTypes.put("Dot1dBasePortIfIndex",  new OWBaseBeanAttributeValuePair("Dot1dBasePortIfIndex" , "java.lang.Integer"  ));
		attribTypes.put("Dot1dBasePortMtuExceededDiscards",  new OWBaseBeanAttributeValuePair("Dot1dBasePortMtuExceededDiscards" , "java.lang.Long"  ));
		// TableData is typed as the vector class; its element type is reported separately by
		// getElementType.
		attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector" ));
	}

	/**
	 * Only TableData has an element type here, namely the row bean class itself.
	 */
	public String getElementType( String propName){
	     if (propName.equals("TableData")) {
	     return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable";}
	     else return super.getElementType(propName);
		}

	/**
	 * Each scalar column maps to an OID under 1.3.6.1.2.1.17.1.4.1, whose final arc differs per
	 * column: Port .1, IfIndex .2, Circuit .3, DelayExceededDiscards .4, MtuExceededDiscards .5;
	 * TableData and unknown names go to the superclass.
	 */
	public OWForeignOID getOWForeignOID ( String propName) throws OWExtendedAttributeNotFoundException {
		if (propName.equals("Dot1dBasePort")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.1","SNMP","false",2,"RO","null");
		else if (propName.equals("Dot1dBasePortCircuit")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.3","SNMP","false",6,"RO","null");
		else if (propName.equals("Dot1dBasePortDelayExceededDiscards")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.4","SNMP","false",66,"RO","null");
		else if (propName.equals("Dot1dBasePortIfIndex")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.2","SNMP","false",2,"RO","null");
		else if (propName.equals("Dot1dBasePortMtuExceededDiscards")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.5","SNMP","false",66,"RO","null");
		else
			return super.getOWForeignOID(propName);
	}

	/**
	 * Same table as getOWForeignOID, but the signature declares no checked exception.
	 */
	public OWForeignOID getOWForeignOIDNoExp ( String propName) {
		if (propName.equals("Dot1dBasePort")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.1","SNMP","false",2,"RO","null");
		else if (propName.equals("Dot1dBasePortCircuit")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.3","SNMP","false",6,"RO","null");
		else if (propName.equals("Dot1dBasePortDelayExceededDiscards")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.4","SNMP","false",66,"RO","null");
		else if (propName.equals("Dot1dBasePortIfIndex")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.2","SNMP","false",2,"RO","null");
		else if (propName.equals("Dot1dBasePortMtuExceededDiscards")) return new OWForeignOID("1.3.6.1.2.1.17.1.4.1.5","SNMP","false",66,"RO","null");
		else
			return super.getOWForeignOIDNoExp(propName);
	}


	/**
	 * Only three properties carry a range: Dot1dBasePort from 1 to 65535 and the two discard
	 * counters from -1 to 4294967295; Circuit and IfIndex fall through to the superclass.
	 */
	public OWRange getOWRange ( String propName) throws OWExtendedAttributeNotFoundException {
		if (propName.equals("Dot1dBasePort")) return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		else if (propName.equals("Dot1dBasePortDelayExceededDiscards")) return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		else if (propName.equals("Dot1dBasePortMtuExceededDiscards")) return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		else
			return super.getOWRange(propName);
	}


	/**
	 * Same ranges as getOWRange without the checked exception.
	 */
	public OWRange getOWRangeNoExp ( String propName) {
		if (propName.equals("Dot1dBasePort")) return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		else if (propName.equals("Dot1dBasePortDelayExceededDiscards")) return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		else if (propName.equals("Dot1dBasePortMtuExceededDiscards")) return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		else
			return super.getOWRangeNoExp(propName);
	}

  /**
   * The table-level OID is the common prefix of the column OIDs above, with the entry arc and
   * column arc removed.
   */
  public OWForeignOID getClassOWForeignOID () throws OWExtendedAttributeNotFoundException{
	  return new OWForeignOID ("1.3.6.1.2.1.17.1.4","SNMP","false",254,"null","null" ) ;
  }

  public OWForeignOID getClassOWForeignOIDNoExp () {
	  return new OWForeignOID ("1.3.6.1.2.1.17.1.4","SNMP","false",254,"null","null" ) ;
  }

}
