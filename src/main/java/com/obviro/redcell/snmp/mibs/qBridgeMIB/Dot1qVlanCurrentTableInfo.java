/*
 * Describes the Dot1qVlanCurrentTable bean to the mediation runtime: its property descriptors,
 * which attributes are scalar or collection-valued, each attribute's Java type, the SNMP object
 * identifier behind each column, and the labelled codes allowed for the status column. Every
 * lookup method tests the attribute name against a fixed set of names and hands any other name to
 * the superclass, so inherited attributes keep their inherited answers. The column identifiers all
 * sit under the table identifier that getClassOWForeignOID returns, with the column number as the
 * last arc. initTypes must run before attribTypes is read, as with the inherited attributes.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qVlanCurrentTableInfo extends OWEZNPBeanInfo
  {
    /**
     * Holds the loaded Dot1qVlanCurrentTable class; each call to getPropertyDescriptors overwrites
     * it, first from this class's own loader and, if that fails, from the runtime's active loader.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {
      PropertyDescriptor[] temp = null;
      
      // Inherited descriptors come first in the result, so callers see the superclass's properties
      // before this table's eight.
      temp = super.getPropertyDescriptors();
      
      PropertyDescriptor [] retval;
      try
      {
        // Loads the class by name instead of referencing it directly; any failure here or in the
        // descriptor constructors below sends control to the retry with the active class loader.
        cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTable");
        // The PropertyDescriptor(name, class) constructor looks up the matching accessor methods
        // on the class and throws IntrospectionException if they are missing, so one misnamed
        // property fails the whole attempt.
        PropertyDescriptor pdDot1qVlanCreationTime = new PropertyDescriptor("Dot1qVlanCreationTime",cls);
        PropertyDescriptor pdDot1qVlanCurrentEgressPorts = new PropertyDescriptor("Dot1qVlanCurrentEgressPorts",cls);
        PropertyDescriptor pdDot1qVlanCurrentUntaggedPorts = new PropertyDescriptor("Dot1qVlanCurrentUntaggedPorts",cls);
        PropertyDescriptor pdDot1qVlanFdbId = new PropertyDescriptor("Dot1qVlanFdbId",cls);
        PropertyDescriptor pdDot1qVlanIndex = new PropertyDescriptor("Dot1qVlanIndex",cls);
        PropertyDescriptor pdDot1qVlanStatus = new PropertyDescriptor("Dot1qVlanStatus",cls);
        PropertyDescriptor pdDot1qVlanTimeMark = new PropertyDescriptor("Dot1qVlanTimeMark",cls);
        PropertyDescriptor pdTableData = new PropertyDescriptor("TableData",cls);
        
        PropertyDescriptor[] pds =
        new PropertyDescriptor[]
            {
                pdDot1qVlanCreationTime,
                pdDot1qVlanCurrentEgressPorts,
                pdDot1qVlanCurrentUntaggedPorts,
                pdDot1qVlanFdbId,
                pdDot1qVlanIndex,
                pdDot1qVlanStatus,
                pdDot1qVlanTimeMark,
                pdTableData
            };
        
        // Sized to hold both arrays: with 5 inherited descriptors the result has 13 entries,
        // inherited ones at indices 0 to 4 and this table's at 5 to 12.
        retval = new PropertyDescriptor[pds.length+temp.length];
        System.arraycopy(temp, 0,  retval, 0, temp.length);
        System.arraycopy(pds, 0,  retval, temp.length, pds.length);
        return retval;
      }
      catch (Exception e)
      {
        // Retry with the runtime's active class loader
        try
        {
          // Same steps as above, repeated with the runtime's current class loader for when the
          // bean class is not visible to this class's own loader.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTable");
          PropertyDescriptor pdDot1qVlanCreationTime = new PropertyDescriptor("Dot1qVlanCreationTime",cls);
          PropertyDescriptor pdDot1qVlanCurrentEgressPorts = new PropertyDescriptor("Dot1qVlanCurrentEgressPorts",cls);
          PropertyDescriptor pdDot1qVlanCurrentUntaggedPorts = new PropertyDescriptor("Dot1qVlanCurrentUntaggedPorts",cls);
          PropertyDescriptor pdDot1qVlanFdbId = new PropertyDescriptor("Dot1qVlanFdbId",cls);
          PropertyDescriptor pdDot1qVlanIndex = new PropertyDescriptor("Dot1qVlanIndex",cls);
          PropertyDescriptor pdDot1qVlanStatus = new PropertyDescriptor("Dot1qVlanStatus",cls);
          PropertyDescriptor pdDot1qVlanTimeMark = new PropertyDescriptor("Dot1qVlanTimeMark",cls);
          PropertyDescriptor pdTableData = new PropertyDescriptor("TableData",cls);
          
          PropertyDescriptor[] pds =
          new PropertyDescriptor[]
              {
                  pdDot1qVlanCreationTime,
                  pdDot1qVlanCurrentEgressPorts,
                  pdDot1qVlanCurrentUntaggedPorts,
                  pdDot1qVlanFdbId,
                  pdDot1qVlanIndex,
                  pdDot1qVlanStatus,
                  pdDot1qVlanTimeMark,
                  pdTableData
              };
          
          retval = new PropertyDescriptor[pds.length+temp.length];
          System.arraycopy(temp, 0,  retval, 0, temp.length);
          System.arraycopy(pds, 0,  retval, temp.length, pds.length);
          return retval;
        }
        catch (Exception ex2)
        {
          // If both attempts fail the method returns an empty array, without the inherited
          // descriptors either.
          retval = new PropertyDescriptor[0];
  
          return retval;
        }
      }
      
    }        
    
    /**
     * Reports false for all eight of this table's attributes; a null name throws
     * NullPointerException because equals is called on it.
     */
    public boolean isContained (String pName)
    {
      if(pName.equals("Dot1qVlanCreationTime"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanCurrentEgressPorts"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanCurrentUntaggedPorts"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanFdbId"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanIndex"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanStatus"))
      {
        return false;      
      }      
      if(pName.equals("Dot1qVlanTimeMark"))
      {
        return false;      
      }      
      if(pName.equals("TableData"))
      {
        return false;      
      }
      else
      {
        return super.isContained(pName);      
      } 
    } 
    
    /**
     * TableData is the only attribute here reported as not simple, matching its vector type in
     * initTypes; the seven column attributes are scalars.
     */
    public boolean isSimple (String attName)                                       
    {
      if(attName.equals("Dot1qVlanCreationTime"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanCurrentEgressPorts"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanCurrentUntaggedPorts"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanFdbId"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanIndex"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanStatus"))
      {
        return true;      
      }
      if(attName.equals("Dot1qVlanTimeMark"))
      {
        return true;      
      }      
      if(attName.equals("TableData"))
      {
        return false;
      }
      else
      {
        return super.isSimple(attName);      
      }
    }    
    
    public void initTypes()
    {
      // The superclass entries are registered first, so a put below with the same key would
      // replace the inherited type.
      super.initTypes();
      // Counter-like and index columns map to Long, the port lists to String, and the status
      // column to Integer, which matches the Integer codes in getNativeOWValidValuesNoExp.
      attribTypes.put("Dot1qVlanCreationTime", new OWBaseBeanAttributeValuePair("Dot1qVlanCreationTime","java.lang.Long"));
      attribTypes.put("Dot1qVlanCurrentEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentEgressPorts","java.lang.String"));
      attribTypes.put("Dot1qVlanCurrentUntaggedPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentUntaggedPorts","java.lang.String"));
      attribTypes.put("Dot1qVlanFdbId", new OWBaseBeanAttributeValuePair("Dot1qVlanFdbId","java.lang.Long"));
      attribTypes.put("Dot1qVlanIndex", new OWBaseBeanAttributeValuePair("Dot1qVlanIndex","java.lang.Long"));
      attribTypes.put("Dot1qVlanStatus", new OWBaseBeanAttributeValuePair("Dot1qVlanStatus","java.lang.Integer"));
      attribTypes.put("Dot1qVlanTimeMark", new OWBaseBeanAttributeValuePair("Dot1qVlanTimeMark","java.lang.Long"));
      attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
    }
    
    public String  getElementType(String pName)
    {  
      // Each element of the TableData vector is itself a Dot1qVlanCurrentTable, so a single bean
      // type serves as both the table and its rows.
      if(pName.equals("TableData"))
      {
        return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTable";      
      }
      return super.getElementType(pName);
    };     
    
    public OWForeignOID getOWForeignOID(String attName)throws OWExtendedAttributeNotFoundException 
    { 
      // Each column OID is the table OID followed by .1 and the column number; for example
      // creation time is column 7, giving 1.3.6.1.2.1.17.7.1.4.2.1.7.
      if(attName.equals("Dot1qVlanCreationTime"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.7","SNMP","false",67,"RO","null");
      }
      if(attName.equals("Dot1qVlanCurrentEgressPorts"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.4","SNMP","false",4,"RO","null");
      }
      if(attName.equals("Dot1qVlanCurrentUntaggedPorts"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.5","SNMP","false",4,"RO","null");
      }
      if(attName.equals("Dot1qVlanFdbId"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.3","SNMP","false",66,"RO","null");
      }
      if(attName.equals("Dot1qVlanIndex"))
      {
        // The index and time-mark columns pass "NA" as the access string, where the other columns
        // pass "RO".
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.2","SNMP","false",66,"NA","null");
      }
      if(attName.equals("Dot1qVlanStatus"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.6","SNMP","false",2,"RO","null");
      }
      if(attName.equals("Dot1qVlanTimeMark"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.1","SNMP","false",67,"NA","null");
      }
      else
      {
        // TableData has no branch here, so its lookup falls through to the superclass.
        return super.getOWForeignOID(attName);      
      } 
    }  
    
    /**
     * Returns the same identifiers as getOWForeignOID but without the checked exception; the two
     * tables of values must be changed together.
     */
    public OWForeignOID getOWForeignOIDNoExp(String attName) 
    { 
      if(attName.equals("Dot1qVlanCreationTime"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.7","SNMP","false",67,"RO","null");
      }
      if(attName.equals("Dot1qVlanCurrentEgressPorts"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.4","SNMP","false",4,"RO","null");
      }
      if(attName.equals("Dot1qVlanCurrentUntaggedPorts"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.5","SNMP","false",4,"RO","null");
      }
      if(attName.equals("Dot1qVlanFdbId"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.3","SNMP","false",66,"RO","null");
      }
      if(attName.equals("Dot1qVlanIndex"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.2","SNMP","false",66,"NA","null");
      }
      if(attName.equals("Dot1qVlanStatus"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.6","SNMP","false",2,"RO","null");
      }
      if(attName.equals("Dot1qVlanTimeMark"))
      {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2.1.1","SNMP","false",67,"NA","null");
      }
      else
      {
        return super.getOWForeignOIDNoExp(attName);      
      } 
    }       
            
    public OWValidValues getOWValidValues(String attName) throws OWExtendedAttributeNotFoundException
    { 
      if(attName.equals("Dot1qVlanStatus"))
      {
        // Codes and labels pair up by position: "1" is other, "2" permanent, "3" dynamicGvrp.
        return new OWValidValues(new String[]{"1","2","3"},new String[]{"other","permanent","dynamicGvrp"});
      }
      else
      {
        return super.getOWValidValues(attName);      
      }
    }
          
    /**
     * Exception-free twin of getOWValidValues; its codes and labels must stay identical to the
     * ones there.
     */
    public OWValidValues getOWValidValuesNoExp(String attName) 
    { 
      if(attName.equals("Dot1qVlanStatus"))
      {
        return new OWValidValues(new String[]{"1","2","3"},new String[]{"other","permanent","dynamicGvrp"});
      }
      else
      {
        return super.getOWValidValuesNoExp(attName);      
      }   
    }
        
    public OWValidValues getNativeOWValidValuesNoExp(String attName) 
    { 
      if(attName.equals("Dot1qVlanStatus"))
      {
        // Native values are Integer objects rather than the strings used in getOWValidValues, so
        // callers can compare them directly with the Integer-typed attribute.
        Vector nativeValues = new Vector();
        Vector optionValues = new Vector();
        nativeValues.addElement(new Integer("1"));
        nativeValues.addElement(new Integer("2"));
        nativeValues.addElement(new Integer("3"));
        optionValues.addElement(new String("other"));
        optionValues.addElement(new String("permanent"));
        optionValues.addElement(new String("dynamicGvrp"));
        
        return new OWValidValues(nativeValues,optionValues);
      }
      else
      {
        return super.getNativeOWValidValuesNoExp(attName);      
      }   
    }
    
    public OWForeignOID getClassOWForeignOID()throws OWExtendedAttributeNotFoundException
    {
      // The class-level identifier is the table's own OID, the parent of every column identifier
      // above, and no attribute-level access string is given.
      return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2","SNMP","false",254,"null","null");
    }
    
    public OWForeignOID getClassOWForeignOIDNoExp()
    {
      // Exception-free form of getClassOWForeignOID; both must return the same identifier.
      return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.2","SNMP","false",254,"null","null");
    }       
  }
