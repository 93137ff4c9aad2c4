// Stand-in for the native core's floor editor: the selection (a room, an object, a wire or one of its points)
// hit by a tap in floor coordinates (meters), moving it or rotating the floor by a pan, merging two touching
// rooms, duplicating, deleting, square and filler rooms, symbols placed on the floor, and an undo history of
// floor states. Geometry of room outlines (points in meters) is here too.
package standin.core;

import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

import standin.core.Plans.FloorRec;
import standin.core.Plans.ObjectRec;
import standin.core.Plans.Point;
import standin.core.Plans.RoomRec;

public final class Floors {
    public static class Editor {
        public FloorRec floor;
        public Plans.PlanRec plan;
        public int room = -1, object = -1, wire = -1, point = -1, segment;
        public boolean merging, rotating;
        final List<FloorRec> undo = new ArrayList<>();
        List<Point> moved, from; // the points a pan moves, and where they were when it began
        double cx, cy;

        void select(int room, int object, int wire, int point) { this.room = room; this.object = object; this.wire = wire; this.point = point; }

        public void push() { undo.add(Plans.copy(floor)); }

        public void undo() {
            if (undo.isEmpty()) return;
            FloorRec f = undo.remove(undo.size() - 1);
            floor.rooms.clear(); floor.rooms.addAll(f.rooms);
            floor.objects.clear(); floor.objects.addAll(f.objects);
            select(-1, -1, -1, -1);
        }

        /** Selects what lies at (x, y) within tol meters: a wire point or segment, an object, then the topmost room. */
        public void tap(double x, double y, double tol) {
            select(-1, -1, -1, -1);
            for (int i = 0; i < floor.objects.size(); i++) {
                List<Point> p = floor.objects.get(i).points;
                for (int j = 0; j < p.size(); j++) if (dist(p.get(j), x, y) < tol) { select(-1, -1, i, j); return; }
                for (int j = 0; j + 1 < p.size(); j++)
                    if (Line2D.ptSegDist(p.get(j).x, p.get(j).y, p.get(j + 1).x, p.get(j + 1).y, x, y) < tol) { select(-1, -1, i, -1); segment = j; return; }
                if (p.isEmpty() && Math.abs(floor.objects.get(i).x - x) < 0.5 && Math.abs(floor.objects.get(i).y - y) < 0.5) { select(-1, i, -1, -1); return; }
            }
            room = roomAt(floor, x, y);
        }

        /** Merges the selected room with the room at (x, y): true when done, false when they don't touch, null for no room there. */
        public Boolean merge(double x, double y) {
            int other = roomAt(floor, x, y);
            merging = false;
            if (other == -1 || other == room) return null;
            RoomRec a = floor.rooms.get(room), b = floor.rooms.get(other);
            List<Point> union = union(a.points, b.points);
            if (union == null) return false;
            push();
            a.points.clear(); a.points.addAll(union);
            floor.rooms.remove(b);
            select(floor.rooms.indexOf(a), -1, -1, -1);
            return true;
        }

        /** A pan in meters from (x1, y1) to (x2, y2): moves the selection it starts on, or turns the floor while rotating. */
        public boolean pan(int state, double x1, double y1, double x2, double y2) {
            if (state == 0) {
                moved = rotating ? all() : room != -1 && roomAt(floor, x1, y1) == room ? floor.rooms.get(room).points
                        : wire != -1 ? floor.objects.get(wire).points : null;
                if (moved == null) return false;
                push();
                from = new ArrayList<>();
                for (Point p : moved) from.add(new Point(p.x, p.y));
                double[] b = bounds(moved);
                cx = (b[0] + b[2]) / 2; cy = (b[1] + b[3]) / 2;
            }
            if (moved == null) return false;
            if (state == 2) { moved = null; return true; }
            double a = rotating ? Math.atan2(y2 - cy, x2 - cx) - Math.atan2(y1 - cy, x1 - cx) : 0, c = Math.cos(a), s = Math.sin(a);
            for (int i = 0; i < moved.size(); i++) {
                Point p = from.get(i), q = moved.get(i);
                if (rotating) { q.x = cx + (p.x - cx) * c - (p.y - cy) * s; q.y = cy + (p.x - cx) * s + (p.y - cy) * c; }
                else { q.x = p.x + x2 - x1; q.y = p.y + y2 - y1; }
            }
            return true;
        }

        List<Point> all() {
            List<Point> all = new ArrayList<>();
            for (RoomRec r : floor.rooms) all.addAll(r.points);
            for (ObjectRec o : floor.objects) all.addAll(o.points);
            return all;
        }

        /** Deletes the selection; a wire keeps at least two points. */
        public boolean trash() {
            if (room == -1 && object == -1 && wire == -1 || point != -1 && floor.objects.get(wire).points.size() <= 2) return false;
            push();
            if (room != -1) floor.rooms.remove(room);
            else if (object != -1) floor.objects.remove(object);
            else if (point != -1) floor.objects.get(wire).points.remove(point);
            else floor.objects.remove(wire);
            select(-1, -1, -1, -1);
            return true;
        }

        /** A copy of the selected room beside it, to its right, or of the selected object half a meter off. */
        public void duplicate() {
            if (room == -1 && object == -1) return;
            push();
            if (room != -1) {
                RoomRec r = Plans.copy(floor.rooms.get(room));
                double[] b = bounds(r.points);
                for (Point p : r.points) p.x += b[2] - b[0];
                floor.rooms.add(r);
                select(floor.rooms.size() - 1, -1, -1, -1);
            } else {
                ObjectRec o = Plans.copy(floor.objects.get(object));
                o.x += 0.5; o.y += 0.5;
                floor.objects.add(o);
                select(-1, floor.objects.size() - 1, -1, -1);
            }
        }

        /** Puts a new point in the middle of the wire's tapped segment and selects it. */
        public void addWirePoint() {
            if (wire == -1) return;
            push();
            List<Point> p = floor.objects.get(wire).points;
            int j = point != -1 ? Math.max(0, point - 1) : segment;
            p.add(j + 1, new Point((p.get(j).x + p.get(j + 1).x) / 2, (p.get(j).y + p.get(j + 1).y) / 2));
            point = j + 1;
        }

        /** Adds a room of w x h meters centred on (x, y), or right of the floor's rooms when x is NaN; it becomes the selection. */
        public RoomRec add(String type, double x, double y, double w, double h) {
            push();
            if (Double.isNaN(x)) { double[] b = bounds(all()); x = floor.rooms.isEmpty() ? 0 : b[2] + 0.5 + w / 2; y = floor.rooms.isEmpty() ? 0 : b[1] + h / 2; }
            RoomRec r = rect(type, x - w / 2, y - h / 2, w, h);
            r.floor = floor.type;
            floor.rooms.add(r);
            select(floor.rooms.size() - 1, -1, -1, -1);
            return r;
        }

        /** Places an instance of the symbol at (x, y); it becomes the selection. */
        public void addObject(String symbol, double x, double y) {
            push();
            ObjectRec o = new ObjectRec();
            o.symbol = symbol; o.x = x; o.y = y;
            floor.objects.add(o);
            select(-1, floor.objects.size() - 1, -1, -1);
        }

        /** Moves the last room right of the others when it overlaps one of them. */
        public void position() {
            if (floor.rooms.isEmpty()) return;
            RoomRec last = floor.rooms.get(floor.rooms.size() - 1);
            Area area = new Area(path(last.points));
            List<Point> others = new ArrayList<>();
            for (RoomRec r : floor.rooms) if (r != last) { others.addAll(r.points); Area a = new Area(path(r.points)); a.intersect(area); if (!a.isEmpty()) area = null; }
            if (area != null) return;
            double[] b = bounds(last.points), o = bounds(others);
            for (Point p : last.points) p.x += o[2] + 0.5 - b[0];
        }
    }

    public static RoomRec rect(String type, double x, double y, double w, double h) {
        RoomRec r = new RoomRec();
        r.type = type;
        r.points.add(new Point(x, y)); r.points.add(new Point(x + w, y)); r.points.add(new Point(x + w, y + h)); r.points.add(new Point(x, y + h));
        return r;
    }

    static double dist(Point p, double x, double y) { return Math.hypot(p.x - x, p.y - y); }

    static Path2D path(List<Point> points) {
        Path2D.Double path = new Path2D.Double();
        for (Point p : points) if (path.getCurrentPoint() == null) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        path.closePath();
        return path;
    }

    /** The index of the topmost room whose outline holds (x, y), or -1. */
    public static int roomAt(FloorRec floor, double x, double y) {
        for (int i = floor.rooms.size() - 1; i >= 0; i--) if (path(floor.rooms.get(i).points).contains(x, y)) return i;
        return -1;
    }

    /** min x, min y, max x, max y. */
    public static double[] bounds(List<Point> points) {
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Point p : points) { b[0] = Math.min(b[0], p.x); b[1] = Math.min(b[1], p.y); b[2] = Math.max(b[2], p.x); b[3] = Math.max(b[3], p.y); }
        return b;
    }

    /** The outline of two outlines that touch or overlap, without points in the middle of a side; null when they are apart. */
    static List<Point> union(List<Point> a, List<Point> b) {
        Area area = new Area(path(a));
        area.add(new Area(path(b)));
        if (!area.isSingular()) return null;
        List<Point> out = new ArrayList<>();
        double[] c = new double[6];
        for (PathIterator it = area.getPathIterator(null); !it.isDone(); it.next())
            if (it.currentSegment(c) != PathIterator.SEG_CLOSE) out.add(new Point(Math.round(c[0] * 1e6) / 1e6, Math.round(c[1] * 1e6) / 1e6));
        for (int i = out.size() - 1; i >= 0 && out.size() > 3; i--) {
            Point p = out.get((i + out.size() - 1) % out.size()), q = out.get(i), r = out.get((i + 1) % out.size());
            if (dist(p, q.x, q.y) < 1e-9 || Math.abs((q.x - p.x) * (r.y - p.y) - (q.y - p.y) * (r.x - p.x)) < 1e-9) out.remove(i);
        }
        return out;
    }

    /** Whether the open polyline's segment from p to q crosses one of its sides that don't end at p. */
    static boolean crosses(List<Point> points, Point p, Point q, boolean closed) {
        for (int i = 0, n = points.size(); i < (closed ? n : n - 1); i++) {
            Point a = points.get(i), b = points.get((i + 1) % n);
            if (a == p || b == p || a == q || b == q) continue;
            if (Line2D.linesIntersect(a.x, a.y, b.x, b.y, p.x, p.y, q.x, q.y)) return true;
        }
        return false;
    }
}
