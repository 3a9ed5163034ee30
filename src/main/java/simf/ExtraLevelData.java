/*
 * Holds fifteen fixed tables of integer pairs and gathers them, in order, in the public array
 * layouts, which other code reads by index. Nothing here changes the tables after they are built.
 * The tables grow from three pairs in the first to eight in the last two.
 */
package simf;

public final class ExtraLevelData
{
    /**
     * Each entry is a two-element pair; across these tables the first value runs from 1 to 6 and
     * the second from 1 to 8.
     */
    private static int[][] layout1 = 
    {
        {2,2},{2,7},{6,6}
    };
    
    private static int[][] layout2 = 
    {
        {5,2},{1,3},{2,7},{6,7}
    };
    
    private static int[][] layout3 = 
    {
        {4,1},{2,2},{6,2},{4,6}
    };
    
    private static int[][] layout4 = 
    {
        {4,2},{3,3},{4,3},{1,5},{4,7}
    };
    
    private static int[][] layout5 = 
    {
        {3,1},{5,4},{1,5},{4,5},{4,6}
    };
    
    private static int[][] layout6 = 
    {
        {2,2},{6,2},{6,3},{3,5},{4,8}
    };
    
    private static int[][] layout7 = 
    {
        {2,1},{3,1},{6,1},{3,5},{5,7}
    };
    
    private static int[][] layout8 = 
    {
        {4,1},{1,2},{6,3},{3,4},{2,7},{5,7}
    };
    
    private static int[][] layout9 = 
    {
        {2,1},{3,2},{5,3},{4,6},{1,7},{5,7}
    };
    
    private static int[][] layout10 = 
    {
        {6,1},{3,4},{1,5},{2,6},{6,7},{2,8}
    };
    
    private static int[][] layout11 = 
    {
        {3,1},{1,2},{6,2},{4,3},{4,6},{1,7}
    };
    
    private static int[][] layout12 = 
    {
        {2,1},{3,1},{6,1},{2,3},{3,5},{4,8},{5,8}
    };
    
    private static int[][] layout13 = 
    {
        {4,3},{2,4},{5,4},{1,5},{6,5},{4,6},{6,7}
    };
    
    private static int[][] layout14 = 
    {
        {1,1},{5,1},{5,4},{2,5},{1,6},{6,7},{3,8},{4,8}
    };
    
    private static int[][] layout15 = 
    {
        {2,2},{4,2},{3,3},{6,3},{1,6},{2,7},{4,7},{6,7}
    };
    
    /**
     * The order of this list sets the index, so layout1 is layouts[0] and layout15 is layouts[14].
     */
    public final static int[][][] layouts = 
    {
        layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8,
        layout9, layout10, layout11, layout12, layout13, layout14, layout15
    };

}
