// Stand-in for the native core's room editor: a room's corners and walls (wall i runs from corner i to the next;
// its width and whether it is removed are kept with corner i), the things in the room (Plans.ObjectRec: an object
// at a position with a width and depth, a wire along its points, a door or window on a wall), selection by a tap in
// meters, moves by a pan, the dimension being typed (a wall's length or width, an ad-hoc measure between two
// corners), and an undo history of room states. A typed length stretches the room along the wall.
package standin.core;

import static com.evravio.magicplan.sdk.swig.SelectedItemType.*;

import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.evravio.magicplan.sdk.swig.SelectedItemType;

import standin.core.Plans.ObjectRec;
import standin.core.Plans.Point;
import standin.core.Plans.RoomRec;

public final class Rooms {
    static final int LENGTH = 0, WIDTH = 1, MEASURE = 2;

    public static class Editor {
        public RoomRec room;
        public Plans.FloorRec floor;
        public SelectedItemType kind = SelectedItemType_None;
        public int index = -1, point = -1, segment; // the corner, wall, thing or measure selected; a wire's point
        public int dim = -1, edit; // what the dimension picker sets: the LENGTH or WIDTH of wall dim, or a MEASURE
        public boolean constraints;
        int first = -1; // the corner tapped first for an ad-hoc measure
        public final List<int[]> measures = new ArrayList<>();
        final Set<Integer> locked = new HashSet<>();
        final List<RoomRec> undo = new ArrayList<>();
        List<Point> moved, from;
        ObjectRec grabbed;
        double gx, gy;

        void select(SelectedItemType kind, int index) { this.kind = kind; this.index = index; point = -1; }

        public void push() { undo.add(Plans.copy(room)); }

        public void undo() {
            if (undo.isEmpty()) return;
            RoomRec r = undo.remove(undo.size() - 1);
            try { for (java.lang.reflect.Field f : RoomRec.class.getFields()) f.set(room, f.get(r)); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            select(SelectedItemType_None, -1);
        }

        int n() { return room.points.size(); }
        Point a(int wall) { return room.points.get(wall); }
        Point b(int wall) { return room.points.get((wall + 1) % n()); }
        public double length(int wall) { return Floors.dist(a(wall), b(wall).x, b(wall).y); }
        public ObjectRec thing() { return index == -1 || kind == SelectedItemType_Wall || kind == SelectedItemType_Corner || kind == SelectedItemType_Constraint || kind == SelectedItemType_Dimension ? null : room.objects.get(index); }

        /** The centre of a door or window on its wall. */
        Point at(ObjectRec o) { Point a = a(o.wall), b = b(o.wall); double l = length(o.wall); return new Point(a.x + (b.x - a.x) * o.x / l, a.y + (b.y - a.y) * o.x / l); }

        /** Where a wall's length is written: half a meter outside its middle. */
        Point label(int wall) {
            Point a = a(wall), b = b(wall);
            double l = length(wall), nx = (b.y - a.y) / l, ny = (a.x - b.x) / l, mx = (a.x + b.x) / 2, my = (a.y + b.y) / 2;
            if (Floors.path(room.points).contains(mx + nx * 0.05, my + ny * 0.05)) { nx = -nx; ny = -ny; }
            return new Point(mx + nx * 0.5, my + ny * 0.5);
        }

        public double wallWidth(int wall) { Double w = a(wall).wall; return w != null ? w : 0.1; }

        /** Selects what lies within tol meters of (x, y): a thing in the room, a corner, a wall's length, a wall. */
        public void tap(double x, double y, double tol) {
            select(SelectedItemType_None, -1);
            for (int i = room.objects.size() - 1; i >= 0; i--) {
                ObjectRec o = room.objects.get(i);
                List<Point> p = o.points;
                if (o.wall >= 0) {
                    Point c = at(o);
                    if (Floors.dist(c, x, y) < o.width / 2 + tol) { select(Symbols.symbol(o.symbol) != null && Symbols.symbol(o.symbol).cats().contains("windows") ? SelectedItemType_Window : SelectedItemType_Door, i); return; }
                } else if (!p.isEmpty()) {
                    for (int j = 0; j < p.size(); j++) if (Floors.dist(p.get(j), x, y) < tol) { select(SelectedItemType_WirePoint, i); point = j; return; }
                    for (int j = 0; j + 1 < p.size(); j++)
                        if (Line2D.ptSegDist(p.get(j).x, p.get(j).y, p.get(j + 1).x, p.get(j + 1).y, x, y) < tol) { select(SelectedItemType_Wire, i); segment = j; return; }
                } else if (Math.abs(x - o.x) <= o.width / 2 && Math.abs(y - o.y) <= o.depth / 2) { select(SelectedItemType_Furniture, i); return; }
            }
            for (int i = 0; i < n(); i++) if (Floors.dist(a(i), x, y) < tol) { select(SelectedItemType_Corner, i); return; }
            for (int i = 0; i < n(); i++) if (Floors.dist(label(i), x, y) < tol) { select(SelectedItemType_Dimension, i); dim = i; edit = LENGTH; return; }
            for (int i = 0; i < n(); i++) if (Line2D.ptSegDist(a(i).x, a(i).y, b(i).x, b(i).y, x, y) < tol) { select(SelectedItemType_Wall, i); return; }
        }

        /** While making ad-hoc measures: a corner tapped after another makes a measure between them, selected. */
        public boolean measure(double x, double y, double tol) {
            int c = -1;
            for (int i = 0; i < n(); i++) if (Floors.dist(a(i), x, y) < tol) c = i;
            if (c == -1 || c == first) return false;
            if (first == -1) { first = c; return false; }
            measures.add(new int[] {first, c});
            first = -1;
            select(SelectedItemType_Constraint, measures.size() - 1);
            dim = index; edit = MEASURE;
            return true;
        }

        /** The value the picker starts from, for the dimension being set. */
        public double value() {
            if (edit == MEASURE) { int[] m = measures.get(dim); return Floors.dist(a(m[0]), a(m[1]).x, a(m[1]).y); }
            return edit == WIDTH ? wallWidth(dim) : length(dim);
        }

        /** A pan in meters from (x1, y1) to (x2, y2): moves what it starts on (corners and walls stay put in a frozen room). */
        public boolean pan(int state, double x1, double y1, double x2, double y2, double tol) {
            if (state == 0) {
                moved = null;
                grabbed = null;
                tap(x1, y1, tol);
                ObjectRec o = thing();
                if (o != null && o.points.isEmpty()) { grabbed = o; gx = o.x; gy = o.y; }
                else if (o != null) moved = point != -1 ? List.of(o.points.get(point)) : o.points;
                else if (kind == SelectedItemType_Corner && !room.frozen) moved = List.of(a(index));
                else if (kind == SelectedItemType_Wall && !room.frozen) moved = List.of(a(index), b(index));
                if (moved == null && grabbed == null) return false;
                push();
                from = new ArrayList<>();
                if (moved != null) for (Point p : moved) from.add(new Point(p.x, p.y));
            }
            if (moved == null && grabbed == null) return false;
            if (state == 2) { moved = null; grabbed = null; return true; }
            double dx = x2 - x1, dy = y2 - y1;
            if (grabbed != null && grabbed.wall >= 0) { // a door or window slides along its wall
                Point a = a(grabbed.wall), b = b(grabbed.wall);
                double l = length(grabbed.wall);
                grabbed.x = Math.max(grabbed.width / 2, Math.min(l - grabbed.width / 2, gx + (dx * (b.x - a.x) + dy * (b.y - a.y)) / l));
            } else if (grabbed != null) { grabbed.x = gx + dx; grabbed.y = gy + dy; }
            else for (int i = 0; i < moved.size(); i++) { moved.get(i).x = from.get(i).x + dx; moved.get(i).y = from.get(i).y + dy; }
            return true;
        }

        /** Sets the dimension being typed: a wall's length stretches the room along the wall, a measure moves its second corner. */
        public void set(double d, boolean lock) {
            push();
            if (edit == WIDTH) { a(dim).wall = d; return; }
            Point a, b;
            double l;
            if (edit == MEASURE) {
                int[] m = measures.get(dim);
                a = a(m[0]); b = a(m[1]);
                l = Floors.dist(a, b.x, b.y);
                b.x = a.x + (b.x - a.x) * d / l; b.y = a.y + (b.y - a.y) * d / l;
                return;
            }
            a = a(dim); b = b(dim); l = length(dim);
            double ux = (b.x - a.x) / l, uy = (b.y - a.y) / l, end = b.x * ux + b.y * uy;
            for (Point p : room.points) if (p.x * ux + p.y * uy >= end - 1e-9) { p.x += ux * (d - l); p.y += uy * (d - l); }
            if (lock) locked.add(dim); else locked.remove(dim);
        }

        /** 0 when the outline is still a room (no wall crossing another), 1 when it failed. */
        public int equalize() {
            select(SelectedItemType_None, -1);
            for (int i = 0; i < n(); i++) if (Floors.crosses(room.points, a(i), b(i), true)) return 1;
            return room.area() > 1e-9 ? 0 : 1;
        }

        /** A door or window goes on the selected wall (or replaces the selected one's type), another symbol at (x, y). */
        public void add(Symbols.Sym s, double x, double y) {
            push();
            ObjectRec o = thing();
            if ((s.type() & 3) == 2 && o != null && o.wall >= 0) { o.symbol = s.id; return; }
            o = new ObjectRec();
            o.symbol = s.id;
            if ((s.type() & 3) == 2) {
                int wall = kind == SelectedItemType_Wall ? index : 0;
                for (int i = 0; i < n() && kind != SelectedItemType_Wall; i++) if (Line2D.ptSegDist(a(i).x, a(i).y, b(i).x, b(i).y, x, y) < Line2D.ptSegDist(a(wall).x, a(wall).y, b(wall).x, b(wall).y, x, y)) wall = i;
                o.wall = wall;
                o.x = length(wall) / 2;
                o.width = 0.8;
                o.depth = wallWidth(wall);
            } else { o.x = x; o.y = y; o.width = 1; }
            room.objects.add(o);
            tap(o.wall >= 0 ? at(o).x : x, o.wall >= 0 ? at(o).y : y, 0);
        }

        /** Puts a corner in the middle of the selected wall; the doors and windows past it move to the new wall. */
        public void addCorner() {
            if (kind != SelectedItemType_Wall) return;
            push();
            int w = index;
            double half = length(w) / 2;
            Point a = a(w), b = b(w), c = new Point((a.x + b.x) / 2, (a.y + b.y) / 2);
            c.wall = a.wall;
            c.open = a.open;
            for (ObjectRec o : room.objects) if (o.wall > w) o.wall++; else if (o.wall == w && o.x > half) { o.wall++; o.x -= half; }
            room.points.add(w + 1, c);
            select(SelectedItemType_Corner, w + 1);
        }

        /** Deletes the selection: a thing, a measure, a wall (left open), a corner (of more than three), a wire point (of more than two). */
        public boolean trash() {
            ObjectRec o = thing();
            if (kind == SelectedItemType_None || kind == SelectedItemType_Corner && n() <= 3 || point != -1 && o.points.size() <= 2) return false;
            push();
            if (kind == SelectedItemType_Constraint) measures.remove(index);
            else if (kind == SelectedItemType_Wall) { a(index).open = true; return true; } // it stays selected, to be restored
            else if (kind == SelectedItemType_Corner) {
                int j = index, prev = (j - 1 + n()) % n();
                double l = length(prev);
                for (ObjectRec r : room.objects) if (r.wall == j) { r.wall = prev; r.x += l; }
                for (ObjectRec r : room.objects) if (r.wall > j) r.wall--;
                room.points.remove(j);
            } else if (point != -1) o.points.remove(point);
            else room.objects.remove(o);
            select(SelectedItemType_None, -1);
            return true;
        }

        /** A copy of the selected object half a meter off, selected. */
        public void duplicate() {
            ObjectRec o = thing();
            if (o == null || o.wall >= 0) return;
            push();
            ObjectRec c = Plans.copy(o);
            c.x += 0.5; c.y += 0.5;
            for (Point p : c.points) { p.x += 0.5; p.y += 0.5; }
            room.objects.add(c);
            select(kind, room.objects.size() - 1);
        }

        /** Puts a new point in the middle of the wire's tapped segment and selects it. */
        public void addWirePoint() {
            if (kind != SelectedItemType_Wire) return;
            push();
            List<Point> p = room.objects.get(index).points;
            p.add(segment + 1, new Point((p.get(segment).x + p.get(segment + 1).x) / 2, (p.get(segment).y + p.get(segment + 1).y) / 2));
            kind = SelectedItemType_WirePoint;
            point = segment + 1;
        }
    }
}
