package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ColumnView;

    /**
     * Class to compare and sort alphabetically ColumnView's by name.
     */
    class ColumnViewNameComparator  implements java.util.Comparator {


        /**
         * Names are ordered by String.compareTo, which is case-sensitive, so "Z" sorts before "a".
         * Non-ColumnView arguments throw ClassCastException, and a null name throws
         * NullPointerException.
         */
        public int compare(Object o1, Object o2) {
            int iReturn = 0;
            ColumnView cv1 = (ColumnView)o1;
            ColumnView cv2 = (ColumnView)o2;
            iReturn = cv1.getName().compareTo(cv2.getName());
            return iReturn;
        }// End method compare().
    }
