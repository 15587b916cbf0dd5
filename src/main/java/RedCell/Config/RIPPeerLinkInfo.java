/*
 * Bean info for RIPPeerLink that adds no attributes of its own; classification, type and
 * element-type lookups all come from LogicalLinkInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;

public class RIPPeerLinkInfo  extends LogicalLinkInfo 
{
   private Class cls=null;
   private Class pts[] = null;
   private ParameterDescriptor pmd[] = null;

   /**
    *isContained
   ***/
   public  boolean      isContained(String bomAttribute) { 
      return super.isContained(bomAttribute);
   }
     
   /**
    *isSimple
   ***/
   public  boolean      isSimple(String bomAttribute) { 
      return super.isSimple(bomAttribute);
   }
      
   /**
    *initTypes
   ***/
   public  void      initTypes() {
   	super.initTypes();
   }

   /**
    *getElementType
   ***/
   public  String      getElementType(String bomAttribute) {
      return super.getElementType(bomAttribute);
   }

   public java.util.Set getEncryptedAttribs(){
      java.util.HashSet attribs = null;
      // The method returns a new HashSet holding the parent's encrypted attribute names, so
      // changes to the returned set do not touch the parent's set.
      attribs=new java.util.HashSet(0);
      attribs.addAll(super.getEncryptedAttribs());
      return attribs;
   }
}
